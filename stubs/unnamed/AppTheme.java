// Stand-in for the app's theme accessors under the name AppTheme (app copy, renamed): one dark palette.
package unnamed;

public final class AppTheme {
    public static ThemePalette colors() {
        return AppThemes.PALETTE;
    }

    public static ThemePalette colorScheme() {
        return AppThemes.PALETTE;
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long border(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long borderColor(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long borderTint(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long outline(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long surfaceShade(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long tint(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long withAlpha(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The surface colour at this alpha. */
    public static long surfaceAlpha(float alpha) {
        return PackedColor.withAlpha(alpha, AppThemes.PALETTE.surface);
    }
}
