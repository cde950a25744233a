package unnamed;

/** ToggleAction as PlayerContentLambda names its tap on the video (kind 1). */
public final class ToggleMuteAction extends ToggleAction {
    public ToggleMuteAction(int kind, MutableState downloadFailed, MutableState controlsVisible, MutableState isSeeking,
            MutableLongState interactionCounter) {
        super(kind, downloadFailed, controlsVisible, isSeeking, interactionCounter);
    }
}
