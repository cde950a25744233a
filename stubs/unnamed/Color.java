// Stand-in for Compose's Color helpers on packed longs (app copy, renamed): sRGB ARGB in the high 32 bits, 16 = unspecified.
package unnamed;

public final class Color {
    public static final long Unspecified = 16L;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The packed value of an sRGB ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static String toText(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
}
