// Stand-in for the app's theme accessors under the name AppColors (app copy, renamed): one dark palette.
package unnamed;

public final class AppColors {
    public static ThemePalette current() {
        return AppThemes.PALETTE;
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long dimColor(float alpha) {
        return PackedColor.withAlpha(Math.min(1f, alpha * 0.6f), AppThemes.PALETTE.outline);
    }

    /** Material indigo 500, the circle viewer's play icon tint. */
    public static final androidx.compose.ui.graphics.Color IndigoPrimary = (androidx.compose.ui.graphics.Color) ComposeValues.argb(0xFF3F51B5L);

    /** The full-screen viewer's backdrop. */
    public static final androidx.compose.ui.graphics.Color BackgroundDark = (androidx.compose.ui.graphics.Color) ComposeValues.argb(0xFF000000L);

    /** The Gold theme's primary colour (the info screen shows the gold star when it is current). */
    public static final long gold = ColorConverter.fromArgb(0xFFD4AF37L);
}
