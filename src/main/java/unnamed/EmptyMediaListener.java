/*
 * Implements MediaListener by ignoring every format change and all of its arguments.
 */
package unnamed;

import android.media.MediaFormat;

public final class EmptyMediaListener implements MediaListener {
    @Override
    public final void onFormatChanged(long j, long j2, TrackInfo trackInfo, MediaFormat mediaFormat) {
    }
}
