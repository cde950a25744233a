// Stand-in for Material 3's LocalContentColor (app copy, renamed): the boxed content colour, the theme text colour by default.
package unnamed;

public final class ContentColorHolder {
    public static final e85 a = new e85(() -> new PackedColor(AppTheme.colors().text));
}
