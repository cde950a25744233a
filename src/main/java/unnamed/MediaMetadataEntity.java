package unnamed;

/** What is known of one cached media file of an account (table messenger_media_metadata). */
public final class MediaMetadataEntity {
    public final String accountKey;
    public final String cacheKey;
    public final String mimeType;
    public final long sizeBytes;
    public final Integer durationSeconds;
    public final Integer previewWidth;
    public final Integer previewHeight;
    public final String thumbnailDataUrl;
    public final String waveformJson;
    public final long updatedAtMillis;

    public MediaMetadataEntity(String accountKey, String cacheKey, String mimeType, long sizeBytes, Integer durationSeconds,
            Integer previewWidth, Integer previewHeight, String thumbnailDataUrl, String waveformJson, long updatedAtMillis) {
        this.accountKey = accountKey;
        this.cacheKey = cacheKey;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.durationSeconds = durationSeconds;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.thumbnailDataUrl = thumbnailDataUrl;
        this.waveformJson = waveformJson;
        this.updatedAtMillis = updatedAtMillis;
    }
}
