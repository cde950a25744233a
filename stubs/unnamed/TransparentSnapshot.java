// Stand-in for Compose's TransparentObserverMutableSnapshot (app copy, renamed): a snapshot that only adds observers on the thread that made it.
package unnamed;

public class TransparentSnapshot extends Snapshot {
    public final GlobalSnapshot parent;
    public final long ownerThread = Thread.currentThread().getId();
    public ActionHandler2 readObserver;
    public ActionHandler2 writeObserver;

    public TransparentSnapshot(GlobalSnapshot parent, ActionHandler2 readObserver, ActionHandler2 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public ActionHandler2 readObserver() {
        return readObserver;
    }
}
