// Stand-in for Dispatchers.Default as the copies name it (app copy, renamed): the real one under ExpressionTransformer.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultDispatcher implements ExpressionTransformer {
    private final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    @Override
    public ExpressionTransformer plus(CoroutineContext context) {
        return ExpressionTransformer.of(dispatcher.plus(context));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return dispatcher.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return dispatcher.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return dispatcher.minusKey(key);
    }
}
