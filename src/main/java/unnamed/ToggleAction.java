package unnamed;

import kotlin.Unit;

/**
 * The fullscreen player's toggles. Kind 0 turns the video (flips the landscape flag) and shows the controls;
 * kind 1 is a tap on the video: once the item is ready (the target) it shows or hides the controls.
 * Either closes the volume panel (the state VideoScreenKt calls isSeeking) and restarts the controls' hide timer.
 */
public class ToggleAction implements ActionCallback {
    public final int kind;
    public final MutableState target;
    public final MutableState controlsVisible;
    public final MutableState isSeeking;
    public final MutableLongState interactionCounter;

    public ToggleAction(int kind, MutableState target, MutableState controlsVisible, MutableState isSeeking,
            MutableLongState interactionCounter) {
        this.kind = kind;
        this.target = target;
        this.controlsVisible = controlsVisible;
        this.isSeeking = isSeeking;
        this.interactionCounter = interactionCounter;
    }

    @Override
    public Object perform() {
        boolean on = Boolean.TRUE.equals(target.getValue());
        if (kind == 0) {
            target.setValue(!on);
        } else {
            controlsVisible.setValue(on != Boolean.TRUE.equals(controlsVisible.getValue()));
        }
        isSeeking.setValue(Boolean.FALSE);
        VideoScreenKt.incrementPlayCount(controlsVisible, (LongState) interactionCounter, kind == 0);
        return Unit.INSTANCE;
    }
}
