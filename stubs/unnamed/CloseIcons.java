// Stand-in for Compose's Icons.Filled.Close under the name CloseIcons (app copy, renamed).
package unnamed;

public final class CloseIcons {
    public static ImageVector close() {
        return PollComposables.removeIcon;
    }
}
