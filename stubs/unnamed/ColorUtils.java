// Stand-in for R8-merged Compose Color helpers under another name (app copy, renamed): Color(argb), luminance, Color(r, g, b, a, space).
package unnamed;

public final class ColorUtils {
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    public static float luminance(long color) {
        return ColorMath.luminance(color);
    }

    /** Channels in 0..1; the colour space is not kept (everything is sRGB here). */
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = (long) Math.round(clamp(alpha) * 255f) << 24 | (long) Math.round(clamp(red) * 255f) << 16
                | (long) Math.round(clamp(green) * 255f) << 8 | Math.round(clamp(blue) * 255f);
        return Colors.fromArgb(argb);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : Math.min(v, 1f);
    }

    public static final long white = Colors.WHITE;

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
