// Stand-in for the app theme's colour accessor under one more holder (app copy, renamed): the palette's colours under this holder's names.
package unnamed;

public final class Theme2 {
    public final long secondaryColor;

    private Theme2(ThemePalette palette) {
        this.secondaryColor = palette.secondary;
    }

    public static Theme2 colors() {
        return new Theme2(AppTheme.colors());
    }
}
