package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** PlaybackSettingsAction (the volume) as the inline player (PlayerControlsContent.Video) names it. */
public final class PlayerSettingsLambda extends PlaybackSettingsAction {
    public PlayerSettingsLambda(ExoPlayer player, Settings2 settings, MutableFloatState volume, MutableValue isMuted,
            MutableValue controlsVisible, MutableLongState interactionCounter, int kind) {
        super(player, settings, volume, (MutableState) isMuted, (MutableState) controlsVisible, interactionCounter, kind);
    }
}
