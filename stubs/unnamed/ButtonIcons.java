// Stand-in for Material's Icons.Filled.ContentCopy under a renamed holder (app copy, renamed): a named vector.
package unnamed;

public final class ButtonIcons {
    private static final ImageVector COPY = new ImageVector("Filled.ContentCopy", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    public static ImageVector primary() {
        return COPY;
    }
}
