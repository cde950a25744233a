// Stand-in for kotlinx.coroutines.sync.Mutex (app copy, renamed): the lock a waiter releases.
package unnamed;

public interface Mutex {
    /** Releases the lock; owner, when given, must be the one that took it. */
    void unlock(Object owner);
}
