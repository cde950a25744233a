package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 2: produceState's producer for the countdown timer. It sets the elapsed time (stored elapsed
 * plus the time since startedAt) and, while the timer runs (startedAt set), sets it again every
 * 10 ms; a stopped timer gets its stored value once.
 */
public final class ElapsedTickerLambda extends SettingsEffect {
    public final Long startedAt;
    public final long elapsed;
    public final int kind;

    public ElapsedTickerLambda(Long startedAt, long elapsed, Continuation completion, int kind) {
        super(completion);
        this.startedAt = startedAt;
        this.elapsed = elapsed;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new ElapsedTickerLambda(startedAt, elapsed, completion, kind);
    }

    @Override
    protected Object step() {
        androidx.compose.runtime.ProduceStateScope state = (androidx.compose.runtime.ProduceStateScope) scope;
        for (;;) {
            state.setValue(ChatActions.elapsedTime(elapsed, startedAt, System.currentTimeMillis()));
            if (startedAt == null) {
                return kotlin.Unit.INSTANCE;
            }
            Object result = delay(10L);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
