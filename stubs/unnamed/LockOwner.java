// Stand-in for the owner token kotlinx.coroutines' MutexImpl records for a waiter (app copy, renamed).
package unnamed;

public interface LockOwner {
}
