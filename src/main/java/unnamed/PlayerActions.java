package unnamed;

/**
 * What a track row of the music player list does when tapped: play the track (through the
 * queue controller) or, for the row's menu, hand it to onMenu. Either may be null.
 */
public class PlayerActions {
    public final Callback1 onPlay;
    public final Callback1 onMenu;

    public PlayerActions(Callback1 onPlay, Callback1 onMenu) {
        this.onPlay = onPlay;
        this.onMenu = onMenu;
    }
}
