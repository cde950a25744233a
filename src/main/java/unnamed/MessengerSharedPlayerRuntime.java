package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The messenger conversation's shared player (one for voice messages, one for video circles): the
 * PlaybackState the screen draws, with its player also seen as the copy's Player, and whether it plays.
 */
public class MessengerSharedPlayerRuntime extends ScreenMetrics {
    public final mb1 player;
    private boolean playing;

    public MessengerSharedPlayerRuntime(SharedExoPlayer player) {
        super(player);
        this.player = player;
    }

    public MessengerSharedPlayerRuntime(ExoPlayer player) {
        this(player instanceof SharedExoPlayer ? (SharedExoPlayer) player : new SharedExoPlayer(player));
    }

    /** The key (message id) of the item loaded in this player, or null. */
    public String activeKey() {
        return currentKey();
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /** Whether the screen last marked this player as playing. */
    public boolean isMarkedPlaying() {
        return playing;
    }
}
