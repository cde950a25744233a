package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 22: a pending pill message is dropped after four seconds unless a newer one replaced it. */
public final class PillJobLambda extends SettingsEffect {
    public final StateReader pending;
    public final int kind;
    private Object shown;

    public PillJobLambda(StateReader pending, Continuation completion, int kind) {
        super(completion);
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new PillJobLambda(pending, completion, kind);
    }

    @Override
    protected Object step() {
        if (label == 0) {
            shown = pending.getValue();
            if (shown == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object r = delay(4000L);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if (pending.getValue() == shown) {
            ((MutableValue) pending).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
