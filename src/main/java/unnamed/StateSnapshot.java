/*
 * Abstract base for a state snapshot. Each snapshot carries an id, a parent id set and an index
 * into the global pinned-id table, and subclasses supply the reading, writing, nesting and apply
 * behavior. A pin taken in the constructor stays in SnapshotGlobals.pinnedIds until releaseIndex
 * runs, directly or through release and applyAndRelease.
 */
package unnamed;

public abstract class StateSnapshot {
    public boolean closed;
    public SnapshotParent parent;
    public long id;
    public int index;

    public abstract void close();

    public abstract void markDisposed();

    public abstract void validate();

    public abstract void restore(SnapshotState state);

    public abstract void apply();

    public abstract boolean isReadOnly();

    public abstract ActionHandler2 getReadObserver();

    public abstract ActionHandler2 getWriteObserver();

    public abstract StateSnapshot takeNestedSnapshot(ActionHandler2 readObserver);


    public StateSnapshot(long id, SnapshotParent parent) {
        this.parent = parent;
        this.id = id;
        EmptyIdSet invalidSnapshots = SnapshotGlobals.EMPTY_ID_SET;
        int pinIndex;
        if (id != 0L) {
            // Pin the lowest id of the parent set, falling back to this snapshot's id when the set is empty
            SnapshotParent invalid = getParent();
            // Examples: lowerBound 100 with lowerSet 0b1000 pins 103, and lowerSet 0 with upperSet
            // 1 pins 164. A non-null belowBound pins its first entry before either bit set is
            // looked at.
            long lowerBound = invalid.lowerBound;
            long[] belowBound = invalid.belowBound;
            long lowest = id;
            if (belowBound != null) {
                lowest = belowBound[0];
            } else {
                long lowerSet = invalid.lowerSet;
                if (lowerSet != 0L) {
                    lowest = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = invalid.upperSet;
                    if (upperSet != 0L) {
                        lowerBound += 64L;
                        lowest = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            // pinnedIds is shared, so the add happens under SnapshotGlobals.LOCK. The returned
            // slot is stored in index, while id 0 stores -1 without pinning anything.
            synchronized (SnapshotGlobals.LOCK) {
                pinIndex = SnapshotGlobals.pinnedIds.add(lowest);
            }
        } else {
            pinIndex = -1;
        }
        this.index = pinIndex;
    }

    public int getWriteCount() {
        return 0;
    }

    public void setWriteCount(int value) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public SnapshotParent getParent() {
        return parent;
    }

    public void setParent(SnapshotParent parent) {
        this.parent = parent;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void updateReadOnlyIds() {
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.set(getId());
    }

    /**
     * The snapshot returned is the one taken from the pool, not this one; this snapshot is given
     * back to the pool in its place.
     */
    public final StateSnapshot takeFromPool() {
        StateSnapshot pool = (StateSnapshot) SnapshotGlobals.pool.take();
        SnapshotGlobals.pool.give(this);
        return pool;
    }

    public static void recycleSnapshot(StateSnapshot snapshot) {
        SnapshotGlobals.pool.give(snapshot);
    }

    public final void releaseIndex() {
        int index = this.index;
        // Resetting index to -1 makes a second call do nothing, so each slot is released at most
        // once.
        if (index >= 0) {
            SnapshotGlobals.releaseIndex(index);
            this.index = -1;
        }
    }

    public void release() {
        releaseIndex();
    }

    public final void applyAndRelease() {
        // Both steps run under the same lock, so an override of release also runs while holding
        // it.
        synchronized (SnapshotGlobals.LOCK) {
            updateReadOnlyIds();
            release();
        }
    }
}
