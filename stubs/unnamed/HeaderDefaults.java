// Stand-in for Material's Icons.AutoMirrored.Filled.ArrowBack under a renamed holder (app copy, renamed): a named vector.
package unnamed;

public final class HeaderDefaults {
    private static final ImageVector BACK = new ImageVector("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    public static ImageVector avatarShape() {
        return BACK;
    }
}
