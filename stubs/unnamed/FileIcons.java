// Stand-in for the Material InsertDriveFile icon as the app keeps it (app copy, renamed); ComposeHelpers builds it.
package unnamed;

public final class FileIcons {
    public static ImageVector fileIcon() {
        return ComposeHelpers.fileIcon();
    }

    public static ImageVector document() {
        return ComposeHelpers.fileIcon();
    }
}
