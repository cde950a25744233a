// Stand-in for kotlinx.coroutines' MutexImpl owner slot (app copy, renamed).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SuspendLock implements Mutex, tj3 {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<SuspendLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");

    /** Releases the lock: the owner slot is cleared. */
    @Override
    public void unlock(Object owner) {
        OWNER.set(this, null);
    }

    @Override
    public void b(Object owner) {
        unlock(owner);
    }
}
