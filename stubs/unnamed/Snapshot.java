// Stand-in for Compose's Snapshot (app copy, renamed): the one global snapshot of the plain runtime; reads are not observed.
package unnamed;

public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    public ActionHandler2 readObserver() {
        return null;
    }

    public ActionHandler2 getReadObserver() {
        return readObserver();
    }
}
