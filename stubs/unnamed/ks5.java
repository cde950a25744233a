// Stand-in for an obfuscated float helper of Compose foundation's scrolling (app copy, renamed).
package unnamed;

public final class ks5 {
    private ks5() {
    }

    /** The scroll amount in the step's direction: sign times delta. */
    public static float f(float sign, float delta) {
        return sign * delta;
    }
}
