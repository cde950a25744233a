package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** PlaybackLambda's play/pause as the inline player (PlayerControlsContent.Video) names it. */
public final class PlaybackActionLambda extends PlaybackLambda {
    public PlaybackActionLambda(boolean loopPlayback, ExoPlayer player, MutableValue file, MutableValue isFullscreen, MutableValue isMuted,
            MutableFloatState volume, MutableValue controlsVisible, MutableLongState interactionCounter, int kind) {
        super(loopPlayback, player, (MutableState) file, (MutableState) isFullscreen, (MutableState) isMuted, volume,
                (MutableState) controlsVisible, interactionCounter, kind);
    }
}
