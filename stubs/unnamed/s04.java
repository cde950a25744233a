// Stand-in for R8-merged Kotlin range helpers (coerceIn, maxOf; obfuscated copy).
package unnamed;

public final class s04 {
    public static float e(float v, float min, float max) {
        return MathUtil.clamp(v, min, max);
    }

    public static int f(int v, int min, int max) {
        return MathUtil.clamp(v, min, max);
    }

    /** The larger of two comparable values (the first when equal). */
    @SuppressWarnings("unchecked")
    public static Comparable c(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor): nothing is drawn here, so the modifier stays as given. */
    public static u83 q(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return (u83) modifier;
    }
}
