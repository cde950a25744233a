package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that is also a context under the app's name (ExpressionTransformer). */
public interface ContextElement extends CoroutineContext.Element, ExpressionTransformer {
    @Override
    ExpressionTransformer plus(CoroutineContext context);
}
