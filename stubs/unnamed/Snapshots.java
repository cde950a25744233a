// Stand-in for R8-merged Compose snapshot helpers and a link favicon composable (app copy, renamed).
package unnamed;

public final class Snapshots {
    private static Snapshot current = Snapshot.GLOBAL;

    public static Snapshot currentSnapshot() {
        return current;
    }

    /** Makes snapshot current and gives the one it replaces. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        Snapshot previous = current;
        current = snapshot == null ? Snapshot.GLOBAL : snapshot;
        return previous;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Object readObserver) {
        current = previous == null ? Snapshot.GLOBAL : previous;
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
