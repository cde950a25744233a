// Stand-in for the app's theme accessors under the name ThemeValues (app copy, renamed): one dark palette.
package unnamed;

public final class ThemeValues {
    public static ThemePalette colors() {
        return AppThemes.PALETTE;
    }

    /** The outline colour at this alpha (scaled and clamped to 0..1). */
    public static long alpha(float alpha) {
        return ThemeColors.outline(alpha);
    }
}
