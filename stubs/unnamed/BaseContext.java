// Stand-in for EmptyCoroutineContext as the copies name it (app copy, renamed).
package unnamed;

public final class BaseContext {
    public static final ExpressionTransformer EMPTY = ExpressionTransformer.EMPTY;
}
