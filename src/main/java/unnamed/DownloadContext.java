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

    /** The previous track (MusicQueueController overrides this with its queue rules). */
    public void previous() {
        PlayerCompat current = player;
        if (current != null) current.seekToPrevious();
    }

    /** Seeks to a position in seconds (MusicQueueController also records it in its state). */
    public void seekTo(double positionSeconds) {
        PlayerCompat current = player;
        if (current != null && !Double.isNaN(positionSeconds) && !Double.isInfinite(positionSeconds)) {
            current.seekTo(Math.max(0L, (long) (positionSeconds * 1000.0)));
        }
    }

    /** Plays or pauses the current track (MusicQueueController also starts the service). */
    public void togglePlayPause() {
        PlayerCompat current = player;
        if (current != null) current.setPlayWhenReady(!current.isPlaying());
    }
}
