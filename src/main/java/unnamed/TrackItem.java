package unnamed;

/**
 * A track of the music queue as the player code sees it: its id and the id of its audio file
 * (cacheId; the download cache is keyed by it). ListeningSong is the full track.
 */
public abstract class TrackItem {
    public final int id;
    public final int cacheId;

    protected TrackItem(int id, int cacheId) {
        this.id = id;
        this.cacheId = cacheId;
    }
}
