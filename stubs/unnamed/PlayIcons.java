// Stand-in for the Material PlayArrow icon as the app keeps it (app copy, renamed).
package unnamed;

public final class PlayIcons {
    private static final ImageVector PLAY = new ImageVector("Filled.PlayArrow", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    public static ImageVector play() {
        return PLAY;
    }
}
