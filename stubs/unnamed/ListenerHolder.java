// Stand-in for Compose's PausableMonotonicFrameClock (app copy, renamed): queue is its latch (a TrackerLockState).
package unnamed;

public class ListenerHolder {
    public final Object queue = new TrackerLockState();
}
