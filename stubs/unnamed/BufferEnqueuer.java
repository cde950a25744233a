// Stand-in for media3's MediaCodecBufferEnqueuer (app copy, renamed).
package unnamed;

import android.os.Bundle;
import android.os.Message;

public interface BufferEnqueuer {
    void start();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    void flush();

    void shutdown();

    void maybeThrowPendingError();

    /** Runs one queued call on the codec thread (see CodecHandler). */
    void doMessage(Message msg);
}
