/*
 * Snapshot record holding a persistent ordered set and a version number.
 */
package unnamed;

public final class StateRecord
extends SnapshotRecord {
    public int version;
    public PersistentOrderedSet state;

    public StateRecord(long l, PersistentOrderedSet persistentOrderedSet) {
        super(l);
        this.state = persistentOrderedSet;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        Object object = ComposeHelpers2.LOCK;
        // The copy runs under the shared lock; a record of another type throws ClassCastException.
        synchronized (object) {
            record.getClass();
            this.state = ((StateRecord)record).state;
            this.version = ((StateRecord)record).version;
            return;
        }
    }

    @Override
    public final SnapshotRecord create(long l) {
        // The new record shares this state but starts at version 0.
        return new StateRecord(l, this.state);
    }
}
