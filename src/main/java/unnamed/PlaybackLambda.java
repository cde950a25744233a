package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * FullscreenDismiss as PlayerContentLambda names it: kind 1 is the dialog's own dismiss (back), which holds the item's
 * file but no seek flag; kind 2 its close button.
 */
public final class PlaybackLambda extends FullscreenDismiss {
    public PlaybackLambda(boolean loopPlayback, ExoPlayer player, MutableState file, MutableState isFullscreen, MutableState isMuted,
            MutableFloatState volume, MutableState controlsVisible, MutableLongState interactionCounter, int kind) {
        super(loopPlayback, player, isMuted, (FloatState) volume, isFullscreen, controlsVisible, null, (LongState) interactionCounter, kind);
    }

    public PlaybackLambda(boolean loopPlayback, ExoPlayer player, MutableState isMuted, MutableFloatState volume, MutableState isFullscreen,
            MutableState controlsVisible, MutableState isSeeking, MutableLongState interactionCounter, int kind) {
        super(loopPlayback, player, isMuted, (FloatState) volume, isFullscreen, controlsVisible, isSeeking, (LongState) interactionCounter,
                kind);
    }
}
