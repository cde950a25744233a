package unnamed;

/** LoopAction (the volume panel's toggle) as the inline player (PlayerControlsContent.Video) names it. */
public final class SettingsToggleLambda extends LoopAction {
    public SettingsToggleLambda(MutableValue volumeOpen, MutableValue controlsVisible, MutableLongState interactionCounter, int kind) {
        super((MutableState) volumeOpen, (MutableState) controlsVisible, interactionCounter, kind);
    }
}
