// Stand-in for the Material PlayArrow icon under another holder name (app copy, renamed); PlayIcons keeps it.
package unnamed;

public final class MediaIcons {
    public static ImageVector playIcon() {
        return PlayIcons.play();
    }
}
