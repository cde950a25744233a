// Stand-in for the invalidation tracker's observed-table state (app copy of Room's, renamed).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The lock guarding the tracked tables, and whether their triggers must be synced again. */
public final class TrackerLockState {
    public final Object lock = new ReentrantLock();
    public boolean dirty;
    /** As Compose's frame-clock latch: open (running), the waiters and the spare list swapped in on open. */
    public boolean running;
    public java.util.ArrayList pending = new java.util.ArrayList();
    public java.util.ArrayList spare = new java.util.ArrayList();
    /** As a list's layout lock (StepAction 5): the source that reports, the target and the listener it reports to. */
    public Object source;
    public Object target;
    public Object listener;

    public TrackerLockState() {
    }

    public TrackerLockState(Object source, Object target, Object listener) {
        this.source = source;
        this.target = target;
        this.listener = listener;
    }
}
