// Stand-in for media3's VideoFrameMetadataListener (app copy, renamed).
package unnamed;

import android.media.MediaFormat;

public interface MediaListener {
    void onFormatChanged(long presentationTimeUs, long releaseTimeNs, TrackInfo format, MediaFormat mediaFormat);
}
