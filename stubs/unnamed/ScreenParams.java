// Stand-in for Compose's Recomposer internals (app copy, renamed): its state lock, effect job and state flow, and the pause latch the lifecycle observer drives.
package unnamed;

import java.util.concurrent.CancellationException;

public class ScreenParams {
    /** stateLock under its other name: one lock object. */
    public final Object lock = new Object();
    public final Object stateLock = lock;
    public Job job;
    /** The continuation waiting for work (or for the clock to resume); taken once. */
    public Object pendingJob;
    public Throwable closeCause;
    /** closeCause as the runner job's completion handler records it. */
    public Throwable failure;
    /** The runner's state (a ServiceState). */
    public final StateCell stateFlow = new StateCell();
    public StateFlowImpl state;
    /** Set on ON_STOP, cleared on ON_START. */
    public boolean paused;

    /** Returns the waiting continuation and clears the slot; call under lock. */
    public PendingSlot takePending() {
        Object pending = pendingJob;
        pendingJob = null;
        return (PendingSlot) pending;
    }

    /** Recomposer.cancel(): the effect job is cancelled and the state goes to ShuttingDown. */
    public void release() {
        Job current;
        synchronized (lock) {
            current = job;
            if (current != null && state != null) {
                state.setValue(RecomposerState.ShuttingDown);
            }
        }
        if (current != null) {
            current.cancel((CancellationException) null);
        }
    }
}
