/*
 * Continuation for TaskScheduler.finishTask that keeps a cache entry, a lock request, the resumed
 * result and a state label between entries.
 */
package unnamed;

public final class FinishTaskContinuation extends ContinuationBase {
    public final TaskScheduler owner;
    public CacheEntry cache;
    public TaskLock request;
    public Object result;
    public int label;

    public FinishTaskContinuation(TaskScheduler taskScheduler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = taskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters finishTask with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishTask(null, this);
    }
}
