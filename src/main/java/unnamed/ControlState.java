package unnamed;

/** The fullscreen player's control state: whether the controls show, whether a seek is running, and the touch counter. */
public final class ControlState {
    public final MutableValue controlsVisible;
    public final MutableValue isSeeking;
    public final LongState interactionCounter;

    public ControlState(MutableValue controlsVisible, MutableValue isSeeking, LongState interactionCounter) {
        this.controlsVisible = controlsVisible;
        this.isSeeking = isSeeking;
        this.interactionCounter = interactionCounter;
    }
}
