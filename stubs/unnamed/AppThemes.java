// Stand-in for the app's theme state: the palette the theme accessors hand out.
package unnamed;

public final class AppThemes {
    public static final ThemePalette PALETTE = new ThemePalette();
}
