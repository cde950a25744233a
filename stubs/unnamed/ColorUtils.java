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
    /** Color.Black. */
    public static final long BLACK = ColorConverter.fromArgb(0xFF000000L);

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** The object form MainNavigation calls schemeFor on. */
    public static final ColorUtils INSTANCE = new ColorUtils();

    /** The colour scheme for a display mode (the app has one palette). */
    public ThemePalette schemeFor(Object mode) {
        return AppTheme.colorScheme();
    }

    /** The surface transparency setting and the display mode, as composition locals (opaque by default). */
    public static final e85 LocalTransparency = new e85(() -> Transparency.OPAQUE);
    public static final e85 LocalDisplayMode = new e85(() -> DisplayMode.OPAQUE);

    public static boolean isTranslucent(Transparency transparency) {
        return transparency == Transparency.TRANSPARENT;
    }

    /** Alpha of a translucent surface. */
    public static float translucentAlpha(Transparency transparency) {
        return isTranslucent(transparency) ? 0.72F : 1.0F;
    }

    /** Alpha of a plain surface. */
    public static float surfaceAlpha(Transparency transparency) {
        return isTranslucent(transparency) ? 0.9F : 1.0F;
    }

    public static float tintStrength(Transparency transparency) {
        return isTranslucent(transparency) ? 0.35F : 0.0F;
    }

    public static float blurStrength(Transparency transparency) {
        return isTranslucent(transparency) ? 24.0F : 0.0F;
    }

    public static boolean isDarkMode(DisplayMode mode) {
        return mode == DisplayMode.TRANSPARENT;
    }

    public static float getDisplayAlpha(DisplayMode mode) {
        return mode == DisplayMode.TRANSPARENT ? 0.72F : 1.0F;
    }

    /** The bubble label's colour before its alpha: white. */
    public static final long DEFAULT_COLOR = PackedColor.White;

    /**
     * The window's background blur radius (px) for the surface's transparency, as the dialog wrapper
     * hands it to ObserveViewState: a transparent surface blurs what is behind it, an opaque one
     * does not. The values are this stand-in's.
     */
    public static int primaryColor(Transparency mode) {
        return mode == Transparency.TRANSPARENT ? 24 : 0;
    }

    /** The blur-behind radius (px) for the surface's transparency (see primaryColor). */
    public static int secondaryColor(Transparency mode) {
        return mode == Transparency.TRANSPARENT ? 12 : 0;
    }
}
