package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context of left plus one element (CombinedContext); lookups and folds go through the joined real context. */
public final class JoinedContext implements ExpressionTransformer {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;
    private final CoroutineContext joined;

    public JoinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
        CoroutineContext base = left instanceof ExpressionTransformer.Wrapper ? ((ExpressionTransformer.Wrapper) left).context : left;
        this.joined = base.plus(element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return joined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return joined.fold(initial, operation);
    }

    @Override
    public ExpressionTransformer plus(CoroutineContext other) {
        return ExpressionTransformer.of(joined.plus(other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return joined.minusKey(key);
    }

    @Override
    public String toString() {
        return joined.toString();
    }
}
