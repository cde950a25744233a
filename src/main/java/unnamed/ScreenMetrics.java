package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** A messenger player state (voice or video circle) as the message-bubble restart lambda holds it. */
public class ScreenMetrics extends PlaybackState {
    public ScreenMetrics(ExoPlayer player) {
        super(player);
    }
}
