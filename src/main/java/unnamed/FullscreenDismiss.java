package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Leaving the fullscreen player (back or close): the item keeps playing inline with the same loop mode and volume,
 * and its controls show again.
 */
public class FullscreenDismiss implements ActionCallback {
    public final boolean loopPlayback;
    public final ExoPlayer player;
    public final MutableValue isMuted;
    public final FloatState volume;
    public final MutableValue isFullscreen;
    public final MutableValue controlsVisible;
    public final MutableValue isSeeking;
    public final LongState interactionCounter;
    public final int kind;

    public FullscreenDismiss(boolean loopPlayback, ExoPlayer player, MutableValue isMuted, FloatState volume, MutableValue isFullscreen,
            MutableValue controlsVisible, MutableValue isSeeking, LongState interactionCounter, int kind) {
        this.loopPlayback = loopPlayback;
        this.player = player;
        this.isMuted = isMuted;
        this.volume = volume;
        this.isFullscreen = isFullscreen;
        this.controlsVisible = controlsVisible;
        this.isSeeking = isSeeking;
        this.interactionCounter = interactionCounter;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        player.setRepeatMode(loopPlayback ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setVolume(Boolean.TRUE.equals(isMuted.getValue()) ? 0.0F : volume.getFloat());
        if (isSeeking != null) {
            isSeeking.setValue(Boolean.FALSE);
        }
        isFullscreen.setValue(Boolean.FALSE);
        controlsVisible.setValue(Boolean.TRUE);
        interactionCounter.setLong(interactionCounter.getLong() + 1L);
        return kotlin.Unit.INSTANCE;
    }
}
