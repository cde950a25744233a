// Stand-in for media3's enqueuer MessageParams (app copy, renamed).
package unnamed;

import android.media.MediaCodec;

public final class QueuedInput {
    public int index;
    /** The input's byte count (the codec offset is always 0); 0 for secure input. */
    public int offset;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
