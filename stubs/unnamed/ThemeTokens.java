// Stand-in for the app's theme accessor under another renamed name (app copy, renamed): the one palette.
package unnamed;

public final class ThemeTokens {
    public static ThemePalette current() {
        return AppThemes.PALETTE;
    }
}
