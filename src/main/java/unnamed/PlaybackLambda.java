package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's actions that PlayerContentLambda names PlaybackLambda. Built with the item's file (kind 1), it is the
 * play/pause (VideoScreenKt.togglePlayPause; the fullscreen flag asks for sound); built with the seek flag (kind 2), it
 * leaves the fullscreen player (FullscreenDismiss).
 */
public class PlaybackLambda extends FullscreenDismiss {
    public final MutableState file;

    public PlaybackLambda(boolean loopPlayback, ExoPlayer player, MutableState file, MutableState isFullscreen, MutableState isMuted,
            MutableFloatState volume, MutableState controlsVisible, MutableLongState interactionCounter, int kind) {
        super(loopPlayback, player, isMuted, (FloatState) volume, isFullscreen, controlsVisible, null, (LongState) interactionCounter, kind);
        this.file = file;
    }

    public PlaybackLambda(boolean loopPlayback, ExoPlayer player, MutableState isMuted, MutableFloatState volume, MutableState isFullscreen,
            MutableState controlsVisible, MutableState isSeeking, MutableLongState interactionCounter, int kind) {
        super(loopPlayback, player, isMuted, (FloatState) volume, isFullscreen, controlsVisible, isSeeking, (LongState) interactionCounter,
                kind);
        this.file = null;
    }

    @Override
    public Object perform() {
        if (file == null) {
            return super.perform();
        }
        VideoScreenKt.togglePlayPause(file, isFullscreen, isMuted, controlsVisible, volume, interactionCounter, player, loopPlayback);
        return kotlin.Unit.INSTANCE;
    }
}
