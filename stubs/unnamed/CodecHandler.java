// Stand-in for media3's enqueuer handler (app copy, renamed): runs queued codec calls on the codec thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class CodecHandler extends Handler {
    private final BufferEnqueuer owner;

    public CodecHandler(BufferEnqueuer owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        owner.doMessage(msg);
    }
}
