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
}
