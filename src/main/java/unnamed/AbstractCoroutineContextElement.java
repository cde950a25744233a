package unnamed;

/**
 * Base class for an element of [Context].
 */
public abstract class AbstractCoroutineContextElement implements ContextElement {
    /**
     * Key for this element.
     */
    public final ContextKey key;

    /**
     * Creates context element with a given [key].
     */
    public AbstractCoroutineContextElement(ContextKey key) {
        super();
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying operation once, to initial and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public ExpressionTransformer minusKey(ContextKey contextKey) {
        return Padding.minusKey(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ExpressionTransformer plus(ExpressionTransformer expressionTransformer) {
        return Padding.plusContext(this, expressionTransformer);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return Padding.getElement(this, key);
    }
}
