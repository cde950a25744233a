// Stand-in for media3's MediaItem.LocalConfiguration (app copy, renamed): where a media item is loaded from.
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;

import java.util.Collections;
import java.util.List;

public final class MediaItemConfig {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public MediaItemConfig(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    /** The configuration of a media3 item, or null when it has none. */
    public static MediaItemConfig of(MediaItem item) {
        if (item == null || item.localConfiguration == null) {
            return null;
        }
        MediaItem.LocalConfiguration local = item.localConfiguration;
        return new MediaItemConfig(local.uri, local.mimeType, local.drmConfiguration, local.streamKeys, Collections.EMPTY_LIST, local.imageDurationMs);
    }
}
