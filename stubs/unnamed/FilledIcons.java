// Stand-in for Compose's Icons.Filled (app copy, renamed): the filled vector icons by name.
package unnamed;

public final class FilledIcons {
    private static final ImageVector FAVORITE = new ImageVector("favorite", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    public static ImageVector favorite() {
        return FAVORITE;
    }
}
