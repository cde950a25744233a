/*
 * An ActionCallback that, whatever its kind, performs state.action first and the wrapped callback
 * second, then returns Unit; swapping the two calls would change which side effect happens first.
 */
package unnamed;

import kotlin.Unit;

public final class DualActionRunnable implements ActionCallback {
    public final int kind;
    public final ActionCallback callback;
    /**
     * Its action is read from this state on each perform call, so the action present at that
     * moment is the one run.
     */
    public final ActionState state;

    public DualActionRunnable(ActionState actionState, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.state = actionState;
        this.callback = actionCallback;
    }

    @Override
    public final Object perform() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.action.perform();
                this.callback.perform();
                return unit;
            default:
                this.state.action.perform();
                this.callback.perform();
                return unit;
        }
    }
}
