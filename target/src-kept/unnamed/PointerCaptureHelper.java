package unnamed;

import android.view.Window;

public abstract class PointerCaptureHelper {
    /**
     * Forwards the pointer-capture change unchanged to the given window callback.
     */
    public static void dispatchPointerCapture(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
