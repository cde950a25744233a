// Stand-in for media3's ConditionVariable (app copy, renamed); waiters lock on the instance.
package unnamed;

public final class ConditionFlag {
    public boolean open;
    /** The clock the original waits against; only null-checked here. */
    public final Object guard = this;

    public synchronized void open() {
        open = true;
        notifyAll();
    }
}
