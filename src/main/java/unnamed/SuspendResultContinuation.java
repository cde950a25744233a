/*
 * Resumes RecentHistoryStore.clearRecents: invokeSuspend stores the incoming result, sets the top
 * bit of stateFlags without touching its lower bits, then calls clearRecents again with this
 * object and returns whatever that call returns.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendResultContinuation extends ContinuationBase {
    public Mutex mutex;
    public Object result;
    public int stateFlags;
    public final RecentHistoryStore store;

    public SuspendResultContinuation(RecentHistoryStore store, ContinuationBase continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.store.clearRecents(this);
    }
}
