// Stand-in for R8-merged Compose snapshot helpers and a link favicon composable (app copy, renamed).
package unnamed;

public final class Snapshots {
    /** The thread's snapshot, or the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot current = (Snapshot) SnapshotGlobals.threadSnapshot.get();
        return current == null ? Snapshot.GLOBAL : current;
    }

    /** Makes snapshot current and gives the one it replaces. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        Snapshot previous = currentSnapshot();
        SnapshotGlobals.threadSnapshot.set(snapshot == null ? Snapshot.GLOBAL : snapshot);
        return previous;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Object readObserver) {
        SnapshotGlobals.threadSnapshot.set(previous == null ? Snapshot.GLOBAL : previous);
    }

    /** The site icon of a link: an image node described by the link's host. */
    public static void linkIcon(String url, Object modifier, float size, Composer composer, int changed, int defaults) {
        String host = url;
        try {
            String parsed = android.net.Uri.parse(url).getHost();
            if (parsed != null) {
                host = parsed;
            }
        } catch (RuntimeException ignored) {
            // the url itself describes the icon
        }
        UiNodes.image(composer, host, modifier);
    }
}
