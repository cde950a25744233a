// Stand-in for media3's enqueuer handler (app copy, renamed): runs queued codec calls on the codec thread.
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** what: 1 input, 2 secure input, 3 flush barrier, 4 parameters. Failures wait in pendingError. */
public final class CodecHandler extends Handler {
    private final AsyncMediaCodec owner;

    public CodecHandler(AsyncMediaCodec owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        MediaCodec codec = owner.codec;
        QueuedInput input = msg.obj instanceof QueuedInput ? (QueuedInput) msg.obj : null;
        try {
            switch (msg.what) {
                case 1:
                    codec.queueInputBuffer(input.index, 0, input.offset, input.presentationTimeUs, input.flags);
                    break;
                case 2:
                    codec.queueSecureInputBuffer(input.index, 0, input.cryptoInfo, input.presentationTimeUs, input.flags);
                    break;
                case 3:
                    owner.pendingSignal.open();
                    break;
                case 4:
                    codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    owner.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
            }
        } catch (RuntimeException e) {
            owner.pendingError.compareAndSet(null, e);
        }
        if (input != null) {
            synchronized (AsyncMediaCodec.pool) {
                AsyncMediaCodec.pool.add(input);
            }
        }
    }
}
