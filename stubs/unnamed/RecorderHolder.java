// Stand-in for the ExoPlayer copy's internal holder of the player the skip-silence update changes (app copy, renamed).
package unnamed;

public class RecorderHolder {
    public PlayerCompat player;
}
