/*
 * Resume state for ConversationRepository.refreshSession: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label while keeping its lower bits, and re-enters refreshSession
 * with this$0, a null second argument and itself.
 */
package unnamed;

public final class SessionRefreshContinuation extends ContinuationBase {
    public ConversationRepository L$0;
    public SessionCollector L$1;
    public RebindState L$2;
    public SessionJob L$3;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public SessionRefreshContinuation(ConversationRepository conversationRepository, SuspendCallback continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConversationRepository.refreshSession(this.this$0, null, this);
    }
}
