// Stand-in for Compose's Icons.Filled.Download under the player bar's holder name (app copy, renamed).
package unnamed;

public final class DownloadIcons {
    public static ImageVector getDownloadIcon() {
        return DrawModifiers.downloadIcon();
    }
}
