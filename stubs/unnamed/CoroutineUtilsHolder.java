// Stand-in for kotlin's EmptyCoroutineContext holder as the app's copies name it (app copy, renamed).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineUtilsHolder {
    /** The context used when no main dispatcher can be loaded. */
    public static final ExpressionTransformer mainContext = ExpressionTransformer.of(EmptyCoroutineContext.INSTANCE);

    private CoroutineUtilsHolder() {
    }
}
