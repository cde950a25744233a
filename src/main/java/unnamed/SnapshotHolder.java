/*
 * Bundles a scope and a store with a pending queue preallocated at 16 entries, a lock object and a
 * dirty flag.
 */
package unnamed;

public final class SnapshotHolder {
    public final SnapshotScope scope;
    public final SnapshotStore store;
    public final PendingQueue pending = new PendingQueue(new PendingEntry[16]);
    public final Object lock = new Object();
    public boolean dirty;

    public SnapshotHolder(SnapshotScope scope, SnapshotStore store) {
        this.scope = scope;
        this.store = store;
    }
}
