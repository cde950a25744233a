package unnamed;

import kotlin.Unit;

/** The end of a seek on the fullscreen player's bar: the seek flag clears and the controls show again. */
public final class LoopAction implements ActionCallback {
    public final MutableState isSeeking;
    public final MutableState controlsVisible;
    public final MutableLongState interactionCounter;
    public final int kind;

    public LoopAction(MutableState isSeeking, MutableState controlsVisible, MutableLongState interactionCounter, int kind) {
        this.isSeeking = isSeeking;
        this.controlsVisible = controlsVisible;
        this.interactionCounter = interactionCounter;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        isSeeking.setValue(Boolean.FALSE);
        VideoScreenKt.incrementPlayCount(controlsVisible, (LongState) interactionCounter, true);
        return Unit.INSTANCE;
    }
}
