package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/** The fullscreen player's volume: VideoScreenKt.applyVolume, which also keeps the level in the player settings. */
public class PlaybackSettingsAction implements ValueCallback {
    public final ExoPlayer player;
    public final Settings2 settings;
    public final MutableFloatState volume;
    public final MutableState isMuted, controlsVisible;
    public final MutableLongState interactionCounter;

    public PlaybackSettingsAction(ExoPlayer player, Settings2 settings, MutableFloatState volume, MutableState isMuted,
            MutableState controlsVisible, MutableLongState interactionCounter, int kind) {
        this.player = player;
        this.settings = settings;
        this.volume = volume;
        this.isMuted = isMuted;
        this.controlsVisible = controlsVisible;
        this.interactionCounter = interactionCounter;
    }

    @Override
    public Object invoke(Object value) {
        VideoScreenKt.applyVolume(player, settings, (FloatState) volume, isMuted, controlsVisible, (LongState) interactionCounter,
                ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
