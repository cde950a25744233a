package unnamed;

import kotlin.Unit;

/**
 * The player bar's volume button: the volume panel (the state VideoScreenKt calls isSeeking) opens or closes, and the
 * controls show again.
 */
public class LoopAction implements ActionCallback {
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
        isSeeking.setValue(!Boolean.TRUE.equals(isSeeking.getValue()));
        VideoScreenKt.incrementPlayCount(controlsVisible, (LongState) interactionCounter, true);
        return Unit.INSTANCE;
    }
}
