package unnamed;

/**
 * A continuation for MessengerApi.request: invokeSuspend stores the result, sets label's sign bit
 * as the resume marker, then calls request again with itself.
 */
public final class RouteContinuation extends TaskContinuationImpl {
    public final MessengerApi hqGifConnector;
    public int label;
    public Object result;

    public RouteContinuation(MessengerApi messengerApi, TaskContinuationImpl continuation) {
        super(continuation);
        this.hqGifConnector = messengerApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.hqGifConnector.request(null, this);
    }
}
