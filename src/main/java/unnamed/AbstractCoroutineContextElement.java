/*
 * Base context element that keeps its key in a final field and implements CoroutineContext.Element
 * by sending minusKey, plus and get to the interface's DefaultImpls helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base class for an element of [Context].
 */
public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    /**
     * Key for this element.
     */
    public final CoroutineContext.Key key;

    /**
     * Creates context element with a given [key].
     */
    public AbstractCoroutineContextElement(CoroutineContext.Key key) {
        super();
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step: operation gets the accumulated value and this
        // element, and its result is returned.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        // Not final, so subclasses may change how removal by key works.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext expressionTransformer) {
        return CoroutineContext.Element.DefaultImpls.plus(this, expressionTransformer);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
