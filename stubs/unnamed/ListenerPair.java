// Stand-in for a pair of resources a pending result holds (app copy, renamed): first is released on failure, second closed on success.
package unnamed;

public class ListenerPair {
    public interface Releasable {
        void release();
    }

    public final Releasable first;
    public final Closeable2 second;

    public ListenerPair(Releasable first, Closeable2 second) {
        this.first = first;
        this.second = second;
    }
}
