// Stand-in for the invalidation tracker's observed-table state (app copy of Room's, renamed).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The lock guarding the tracked tables, and whether their triggers must be synced again. */
public final class TrackerLockState {
    public final Object lock = new ReentrantLock();
    public boolean dirty;
}
