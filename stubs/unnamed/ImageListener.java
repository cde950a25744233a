// Stand-in for a bitmap listener posting to the main thread (app copy, renamed).
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class ImageListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Called on the main thread with each bitmap. */
    public void onImage(Bitmap bitmap) {
    }
}
