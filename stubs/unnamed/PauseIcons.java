// Stand-in for Compose's Icons.Filled.Pause under the player bar's holder name (app copy, renamed).
package unnamed;

public final class PauseIcons {
    public static ImageVector getPauseIconHolder() {
        return StatusMapper.getPauseIcon();
    }
}
