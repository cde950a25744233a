// Stand-in for Compose's Icons.Filled.FullscreenExit cache (app copy, renamed): the player bar builds it on first use.
package unnamed;

public final class FullscreenIcons {
    public static ImageVector fullscreenExit;
}
