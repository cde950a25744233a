/*
 * Runs a suspend block that reduces a captured value through a ReducingViewModel and publishes the
 * result. invoke builds a fresh instance for the given continuation and runs its invokeSuspend
 * directly with Unit. invokeSuspend rethrows a failed result and calls prepare before reduce. It
 * then stores the same reduced object in stateHolder.state and in valueState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSyncContinuation extends SuspendLambda implements Function1 {
    public final ReducingViewModel $viewModel;
    public final Object $value;

    public StateSyncContinuation(ReducingViewModel playbackController, Object obj, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = playbackController;
        this.$value = obj;
    }

    @Override
    public final Object invoke(final Object obj) {
        Continuation continuation = (Continuation) obj;
        Object obj2 = this.$value;
        ReducingViewModel playbackController = this.$viewModel;
        StateSyncContinuation stateSyncContinuation = new StateSyncContinuation(playbackController, obj2, continuation);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspending call, so it runs to completion here and invoke returns
        // Unit.
        stateSyncContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReducingViewModel playbackController = this.$viewModel;
        ReducingViewModel.prepare(playbackController);
        Object reduce = ReducingViewModel.reduce(playbackController, this.$value);
        playbackController.stateHolder.state.setValue(reduce);
        playbackController.valueState.setValue(reduce);
        return Unit.INSTANCE;
    }
}
