// Stand-in for media3's timeline / media item as the player copy names them (renamed): the current item's id and its timeline.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public class PlaybackPlan {
    /** The media id of the item (MediaItem.mediaId), or null. */
    public final String id;
    public final MediaItem mediaItem;
    public final Timeline timeline;
    public long startRealtime;

    public PlaybackPlan(String id, MediaItem mediaItem, Timeline timeline) {
        this.id = id;
        this.mediaItem = mediaItem;
        this.timeline = timeline;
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
