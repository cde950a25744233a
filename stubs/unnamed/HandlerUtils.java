// Stand-in for media3's Util.createHandlerForCurrentOrMainLooper (app copy, renamed).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    /** A handler on the current thread's looper, else the main looper; callback may be null. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
