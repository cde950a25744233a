/*
 * Coroutine body that sends a query through a SavedSessionRestorer and reports whether the main
 * dispatcher's current value then equals that query. combine builds a fresh instance bound to the
 * given continuation and runs it with Unit. Both branch values take the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuspendLambda extends ContinuationImpl2 implements BinaryHandler {
    public final int branch;
    public final SavedSessionRestorer source;
    public final String query;

    public SearchSuspendLambda(SavedSessionRestorer restorer, String query, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.source = restorer;
        this.query = query;
    }

    @Override
    public final Object combine(Object scopeArg, Object continuationArg) {
        int i = branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((SearchSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((SearchSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = branch;
        String query = this.query;
        SavedSessionRestorer restorer = this.source;
        switch (i) {
            case 0:
                return new SearchSuspendLambda(restorer, query, continuation, 0);
            default:
                return new SearchSuspendLambda(restorer, query, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = branch;
        String str = this.query;
        SavedSessionRestorer restorer = this.source;
        switch (i) {
            case 0:
                // The incoming result is checked before any work is done.
                ResultUtils2.throwOnFailure(result);
                restorer.getScopeDispatcher().dispatch(str);
                String currentValue = restorer.getMainDispatcher().currentValue();
                // Intrinsics.areEqual is null-safe, so a null current value gives false for a
                // non-null query.
                return Intrinsics.areEqual(currentValue, str);
            default:
                ResultUtils2.throwOnFailure(result);
                restorer.getScopeDispatcher().dispatch(str);
                String currentValue2 = restorer.getMainDispatcher().currentValue();
                return Intrinsics.areEqual(currentValue2, str);
        }
    }
}
