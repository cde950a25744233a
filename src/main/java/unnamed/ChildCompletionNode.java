/*
 * Completion handler that, when run, hands element to a waiter found in segment through
 * JobStateMachine.tryResume. If that fails, it marks the waiter closed and has the job prepare and
 * finish it.
 */
package unnamed;

public final class ChildCompletionNode extends CompletionNode {
    public final JobStateMachine queue;
    public final CancellableWaiter waiter;
    public final ChildEntry segment;
    public final Object element;

    public ChildCompletionNode(JobStateMachine job, CancellableWaiter cancellableWaiter, ChildEntry segment, Object obj) {
        this.queue = job;
        this.waiter = cancellableWaiter;
        this.segment = segment;
        this.element = obj;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        JobStateMachine job = this.queue;
        CancellableWaiter cancellableWaiter = this.waiter;
        Object obj = this.element;
        ChildEntry currentSegment = this.segment;
        ChildEntry findWaiter = JobStateMachine.findWaiter(currentSegment);
        if (findWaiter != null && job.tryResume(cancellableWaiter, findWaiter, obj)) {
            return;
        }
        // This is reached only when no waiter was found or the resume failed. A ClosedMarker(2) is
        // appended, then the lookup runs once more. The job prepares and finishes the waiter only
        // if that second try also fails.
        cancellableWaiter.kind.addLast(new ClosedMarker(2), 2);
        ChildEntry findWaiter2 = JobStateMachine.findWaiter(currentSegment);
        if (findWaiter2 == null || !job.tryResume(cancellableWaiter, findWaiter2, obj)) {
            job.finish(job.prepare(cancellableWaiter, obj));
        }
    }
}
