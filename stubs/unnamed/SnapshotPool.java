// Stand-in for Compose's SnapshotThreadLocal (app copy, renamed): a value per thread.
package unnamed;

public class SnapshotPool extends ThreadLocal<Object> {
    /** The derived-state observers of the current thread (ObserverStack). */
    public static final SnapshotPool observerSlot = new SnapshotPool(7);
    /** The derived-state calculation running on the current thread. */
    public static final SnapshotPool primarySlot = new SnapshotPool(7);

    public final int kind;

    public SnapshotPool(int kind) {
        this.kind = kind;
    }
}
