/*
 * Suspension frame for RecentHistoryStore.startLoading: s stores the resumed value, marks label
 * and calls startLoading again with this same frame.
 */
package unnamed;

public final class ContinuationState extends ti0 {
    public Object result;
    public int label;
    public final RecentHistoryStore owner;

    public ContinuationState(RecentHistoryStore recentHistoryStore, ti0 continuation) {
        super(continuation);
        this.owner = recentHistoryStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        RecentHistoryStore.startLoading(this.owner, this);
        return gk0.COROUTINE_SUSPENDED;
    }
}
