package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts the app's notifications from the main thread; invalidate asks for them to be posted again. NotificationHelper is one. */
public class NotificationController {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
