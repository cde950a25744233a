package unnamed;

/** ToggleAction as the inline player (PlayerControlsContent.Video) names its turn: its kind 1 is ToggleAction's kind 0. */
public final class OverlayToggleLambda extends ToggleAction {
    public OverlayToggleLambda(int kind, MutableValue isLandscape, MutableValue controlsVisible, MutableValue isSeeking,
            MutableLongState interactionCounter) {
        super(0, (MutableState) isLandscape, (MutableState) controlsVisible, (MutableState) isSeeking, interactionCounter);
    }
}
