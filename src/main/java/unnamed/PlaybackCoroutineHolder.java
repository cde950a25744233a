package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * The inline player's fullscreen button: the video opens fullscreen with its sound at the chosen volume, and the
 * controls show there.
 */
public final class PlaybackCoroutineHolder implements ActionCallback {
    public final ExoPlayer player;
    public final MutableValue isMuted, isFullscreen, controlsVisible;
    public final MutableFloatState volume;
    public final MutableLongState interactionCounter;

    public PlaybackCoroutineHolder(ExoPlayer player, MutableValue isMuted, MutableFloatState volume, MutableValue isLandscape,
            MutableValue isFullscreen, MutableValue controlsVisible, MutableLongState interactionCounter) {
        this.player = player;
        this.isMuted = isMuted;
        this.volume = volume;
        this.isFullscreen = isFullscreen;
        this.controlsVisible = controlsVisible;
        this.interactionCounter = interactionCounter;
    }

    @Override
    public Object perform() {
        isMuted.setValue(Boolean.FALSE);
        player.setVolume(volume.getFloatValue());
        isFullscreen.setValue(Boolean.TRUE);
        VideoScreenKt.incrementPlayCount(controlsVisible, (LongState) interactionCounter, true);
        return Unit.INSTANCE;
    }
}
