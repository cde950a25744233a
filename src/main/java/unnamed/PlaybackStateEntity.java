package unnamed;

/** Where an account's voice or video-circle playback stood (table messenger_playback_state), one row per media type. */
public class PlaybackStateEntity {
    public final String accountKey;
    public final String mediaType;
    public final String targetKey;
    public final Integer targetId;
    public final Integer targetType;
    public final String messageKey;
    public final String sourcePath;
    public final String title;
    public final double positionSeconds;
    public final double durationSeconds;
    public final double playbackRate;
    public final boolean isPlaying;
    public final long updatedAtMillis;

    public PlaybackStateEntity(String accountKey, String mediaType, String targetKey, Integer targetId, Integer targetType,
            String messageKey, String sourcePath, String title, double positionSeconds, double durationSeconds,
            double playbackRate, boolean isPlaying, long updatedAtMillis) {
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.targetKey = targetKey;
        this.targetId = targetId;
        this.targetType = targetType;
        this.messageKey = messageKey;
        this.sourcePath = sourcePath;
        this.title = title;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.playbackRate = playbackRate;
        this.isPlaying = isPlaying;
        this.updatedAtMillis = updatedAtMillis;
    }
}
