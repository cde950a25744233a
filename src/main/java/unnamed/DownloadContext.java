package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The music player as the screens and the player listener see it (MusicQueueController is the
 * one implementation): its state flow, the player, the download manager, and the queue moves.
 */
public abstract class DownloadContext {
    public MutableStateFlow<PlayerState> stateFlow;
    /** stateFlow for readers. */
    public DelegatingStateFlow state;
    /** The queue as a read-only flow of ListeningSong lists. */
    public DelegatingStateFlow queue;
    public PlayerCompat player;
    public DownloadManager downloadManager;

    public abstract void next();

    public abstract void updateProgressJob();

    public abstract double getPositionSeconds();

    public abstract void updateLastPlayed(int trackId);

    public boolean isPlaying() {
        PlayerCompat current = player;
        return current != null && current.isPlaying();
    }
}
