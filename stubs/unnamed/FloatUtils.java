// Stand-in for Compose's Dp value and float helpers as R8 merged them (app copy, renamed).
package unnamed;

public final class FloatUtils implements Comparable<FloatUtils> {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean nearlyEquals(float a, float b) {
        return Math.abs(a - b) < 1e-5f;
    }

    /** Dp.toString. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public int compareTo(FloatUtils o) {
        return Float.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatUtils && Float.compare(((FloatUtils) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
