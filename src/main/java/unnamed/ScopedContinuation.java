/*
 * Holds the saved locals, result and label of a suspended PagingSource.resume call on the captured
 * PagingSource. When invokeSuspend receives a result, it stores it, sets the top bit of label, and
 * re-enters resume with this object.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public Object L$0;
    public ConfigRef L$1;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final PagingSource this$0;

    public ScopedContinuation(PagingSource pagingSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PagingSource.resume(this.this$0, null, null, this);
    }
}
