package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** SeekAction's seek bar as the inline player (PlayerControlsContent.Video) names it. */
public final class SeekActionLambda extends SeekAction {
    public SeekActionLambda(ExoPlayer player, MutableLongState durationMs, MutableLongState positionMs, MutableValue controlsVisible,
            MutableLongState interactionCounter, int kind) {
        super(player, durationMs, positionMs, (MutableState) controlsVisible, interactionCounter, kind);
    }
}
