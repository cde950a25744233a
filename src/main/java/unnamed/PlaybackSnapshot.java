package unnamed;

/** The player the playback service's metadata is taken from (MusicPlaybackService.applyMetadata). */
public class PlaybackSnapshot {
    public final PlayerHolder holder;

    public PlaybackSnapshot(PlayerHolder holder) {
        this.holder = holder;
    }
}
