// Stand-in for Compose's Snapshot (app copy, renamed): the one global snapshot of the plain runtime; reads are not observed.
package unnamed;

public class Snapshot {
    public static final Snapshot GLOBAL = new GlobalSnapshot();

    public ActionHandler2 readObserver() {
        return null;
    }

    public ActionHandler2 getReadObserver() {
        return readObserver();
    }

    /** makeCurrent: this becomes the thread's snapshot; gives the one it replaces. */
    public Snapshot takeFromPool() {
        Snapshot previous = (Snapshot) SnapshotGlobals.threadSnapshot.get();
        SnapshotGlobals.threadSnapshot.set(this);
        return previous;
    }

    /** restoreCurrent: puts previous back as the thread's snapshot. */
    public static void recycleSnapshot(Snapshot previous) {
        SnapshotGlobals.threadSnapshot.set(previous);
    }

    /** Writes go straight to the one state here, so there is nothing to apply. */
    public void apply() {
    }

    /** A nested snapshot observing reads with readObserver; it sees and writes the same state. */
    public Snapshot takeNestedSnapshot(ActionHandler2 readObserver) {
        return new TransparentSnapshot(this instanceof GlobalSnapshot ? (GlobalSnapshot) this : null, readObserver, null, false, false);
    }
}
