// Stand-in for Compose's TransparentObserverSnapshot (app copy, renamed): a read-only nested snapshot that only adds an observer.
package unnamed;

public class NestedTransparentSnapshot extends Snapshot {
    public final Snapshot parent;
    public final long ownerThread = Thread.currentThread().getId();
    public ActionHandler2 writeObserver;

    public NestedTransparentSnapshot(Snapshot parent, ActionHandler2 observer) {
        this.parent = parent;
        this.writeObserver = observer;
    }

    @Override
    public ActionHandler2 readObserver() {
        return writeObserver;
    }
}
