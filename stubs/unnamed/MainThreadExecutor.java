// Stand-in for CameraX's main-thread executor (app copy, renamed): runs tasks on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    private Handler handler;

    @Override
    public void execute(Runnable command) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        if (!handler.post(command)) throw new java.util.concurrent.RejectedExecutionException("main looper is not accepting tasks");
    }
}
