// Stand-in for Compose's Color(argb) and Color.luminance() on packed colours (app copy, renamed).
package unnamed;

public final class ColorMath {
    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Relative luminance (sRGB, WCAG weights). */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * lin((argb >> 16) & 255) + 0.7152 * lin((argb >> 8) & 255) + 0.0722 * lin(argb & 255));
    }

    private static double lin(int c) {
        double v = c / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
