/*
 * Continuation object for the suspending SearchRepository.search; invoking it saves the result,
 * marks label and re-enters search with itself. The offset, value, text and collector fields are
 * not written in this class.
 */
package unnamed;

public final class SearchContinuation2 extends ContinuationBase {
    public final SearchRepository owner;

    public SearchContinuation2(SearchRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public long offset;
    public Object value;
    public Object result;
    public CharSequence text;
    public SearchLock collector;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // search is called again with null, 0L and null in place of its other arguments.
        return SearchRepository.search(owner, null, 0L, null, this);
    }
}
