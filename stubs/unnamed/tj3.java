// Stand-in for kotlinx.coroutines' MutexImpl (app copy, obfuscated); SuspendLock is the one class behind it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface tj3 {
    /** The owner slot's updater (SuspendLock.OWNER). */
    AtomicReferenceFieldUpdater Y = SuspendLock.OWNER;

    /** unlock(owner). */
    void b(Object owner);
}
