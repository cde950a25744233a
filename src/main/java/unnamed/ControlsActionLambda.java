package unnamed;

/** ToggleAction as the inline player (PlayerControlsContent.Video) names its tap on the video: its kind 0 is ToggleAction's kind 1. */
public final class ControlsActionLambda extends ToggleAction {
    public ControlsActionLambda(int kind, MutableValue downloadFailed, MutableValue controlsVisible, MutableValue isSeeking,
            MutableLongState interactionCounter) {
        super(1, (MutableState) downloadFailed, (MutableState) controlsVisible, (MutableState) isSeeking, interactionCounter);
    }
}
