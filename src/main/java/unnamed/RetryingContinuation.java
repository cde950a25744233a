package unnamed;

// Continuation for a suspending SearchRepository call; the sign bit of label marks it as resumed.
public final class RetryingContinuation extends ContinuationBase {
    public SearchRepository savedRepository;
    public Object result;
    public int label;
    public final SearchRepository repository;

    public RetryingContinuation(SearchRepository searchRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call to retryWith as a resumption with result, rather than a fresh call,
        // through the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.retryWith(this);
    }
}
