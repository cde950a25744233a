package unnamed;

import java.util.List;

/** The music queue as the player screens read it: its songs, the current index and whether the order is locked. */
public final class PlayerQueue {
    public final List songs;
    public final int currentIndex;
    /** A locked queue has no next or previous song to offer. */
    public final boolean locked;

    public PlayerQueue(List songs, int currentIndex, boolean locked) {
        this.songs = songs;
        this.currentIndex = currentIndex;
        this.locked = locked;
    }
}
