// Stand-in for the app's theme accessors under the name ThemeColors (app copy, renamed): one dark palette.
package unnamed;

public final class ThemeColors {
    public static ThemePalette current() {
        return AppThemes.PALETTE;
    }

    public static ThemePalette colors() {
        return AppThemes.PALETTE;
    }

    public static ThemePalette b() {
        return AppThemes.PALETTE;
    }

    public static ThemePalette palette() {
        return AppThemes.PALETTE;
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long borderColor(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long outline(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long shade(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long withAlpha(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** The border colour at this alpha (withAlpha under the border's name). */
    public static long borderBrush(float alpha) {
        return withAlpha(alpha);
    }
}
