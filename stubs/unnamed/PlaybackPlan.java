// Stand-in for media3's timeline / media item as the player copy names it (renamed): the current item's id and its timeline.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public class PlaybackPlan {
    /** The media id of the item (MediaItem.mediaId), or null. */
    public final String id;
    /** Where the item loads from (the copy's MediaItem.localConfiguration), or null. */
    public final MediaItemConfig mediaItem;
    /** The media3 item itself. */
    public final MediaItem item;
    public final Timeline timeline;
    public long startRealtime;

    public PlaybackPlan(String id, MediaItem mediaItem, Timeline timeline) {
        this.id = id;
        this.item = mediaItem;
        this.mediaItem = MediaItemConfig.of(mediaItem);
        this.timeline = timeline;
        this.startRealtime = android.os.SystemClock.elapsedRealtime();
    }

    /** The copy's MediaItem constructor: id, clipping, local configuration, live configuration, metadata, request metadata. */
    public PlaybackPlan(String id, DataSourceFactory clipping, MediaItemConfig config, ExtractorFactory live, MediaSourceConstants metadata, NoAdsSpec request) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(id);
        if (config != null) {
            builder.setUri(config.uri).setMimeType(config.mimeType);
        }
        if (clipping != null) {
            builder.setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(clipping.startPositionMs)
                    .setEndPositionMs(clipping.endPositionMs)
                    .build());
        }
        this.id = id;
        this.item = builder.build();
        this.mediaItem = config;
        this.timeline = null;
        this.startRealtime = android.os.SystemClock.elapsedRealtime();
    }

    public static PlaybackPlan of(MediaItem item) {
        return item == null ? null : new PlaybackPlan(item.mediaId, item, null);
    }

    public static PlaybackPlan of(Timeline timeline) {
        return new PlaybackPlan(null, null, timeline);
    }

    /** MediaItem.fromUri(uri). */
    public static MediaItem fromUri(android.net.Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
