// Stand-in for an R8-merged Kotlin require/throw helper of the renamed copies.
package unnamed;

public final class va1 {
    private va1() {
    }

    /** require failed: throws IllegalArgumentException with message followed by value. */
    public static void q(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The copy's debug-inspector hook; nothing to do here. */
    public static void n() {
    }
}
