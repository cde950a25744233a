// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the app copy's name.
package unnamed;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    /** The empty context as an ExpressionTransformer (the one ExpressionTransformer.of gives for it). */
    public static final ExpressionTransformer instance = ExpressionTransformer.EMPTY;
}
