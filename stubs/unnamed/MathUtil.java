// Stand-in for Kotlin's coerceIn helpers (R8-merged copy, renamed).
package unnamed;

public final class MathUtil {
    public static float clamp(float v, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : v > max ? max : v;
    }

    public static int clamp(int v, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : v > max ? max : v;
    }

    public static float coerceIn(float v, float min, float max) {
        return clamp(v, min, max);
    }

    public static int coerceIn(int v, int min, int max) {
        return clamp(v, min, max);
    }

    public static float clampFloat(float v, float min, float max) {
        return clamp(v, min, max);
    }

    public static int clampInt(int v, int min, int max) {
        return clamp(v, min, max);
    }

    /** start until end. */
    public static IndexRange rangeOf(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** RoundRect.isSimple: one circular radius on all four corners. */
    public static boolean isSimple(nl4 r) {
        long c = r.topLeftRadius;
        return Float.intBitsToFloat((int) (c >> 32)) == Float.intBitsToFloat((int) c)
                && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
