package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A LaunchedEffect or launch block of the settings shell: create copies it for each run with the
 * scope it runs in, and step is the body, resumed after each suspension with label moved on.
 */
public abstract class SettingsEffect extends ContinuationImpl2 implements BinaryHandler {
    /** The CoroutineScope (or ProduceStateScope) the run was started in. */
    public Object scope;
    public int label;

    protected SettingsEffect(Continuation completion) {
        super(2, completion);
    }

    /** A new run of this effect with the same captured values. */
    protected abstract SettingsEffect copy(Continuation completion);

    /** One step of the body: returns COROUTINE_SUSPENDED after a suspending call, else the result. */
    protected abstract Object step();

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SettingsEffect run = copy(completion);
        run.scope = value;
        return run;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((SettingsEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return step();
    }

    /** delay(millis) from inside step: the next resume runs step again. */
    protected final Object delay(long millis) {
        return kotlinx.coroutines.DelayKt.delay(millis, this);
    }
}
