// Stand-in for the app's theme accessors under the name ThemeHolder (app copy, renamed): one dark palette.
package unnamed;

public final class ThemeHolder {
    public static ThemePalette current() {
        return AppThemes.PALETTE;
    }

    public static ThemePalette getCurrent() {
        return AppThemes.PALETTE;
    }

    public static ThemePalette b() {
        return AppThemes.PALETTE;
    }

    /** The colour scheme's cached default icon button colours. */
    public ShapeKind Y;
}
