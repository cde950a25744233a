// Stand-in for an R8-merged holder of Compose helpers (app copy, obfuscated): a is Animatable(initialValue).
package unnamed;

public final class g82 {
    private g82() {
    }

    /** Animatable(initialValue) for a float. */
    public static jd a(float initialValue) {
        return new jd(initialValue, null, null, 0);
    }
}
