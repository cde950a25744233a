/*
 * Invocation handler for a dynamic proxy that reacts only to onImageAvailable: it takes the second
 * argument as a Bitmap and posts an ImageAvailableTask with the listener and that bitmap to the
 * listener's main handler.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final ImageListener listener;

    public ImageAvailableHandler(ImageListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (!method.getName().equals("onImageAvailable")) {
            // Every other method called on the proxy gets null back.
            return null;
        }

        // Index 1 must hold a Bitmap; index 0 is not read.
        final Bitmap bitmap = (Bitmap)args[1];
        final ImageListener capture = listener;
        capture.mainHandler.post(new ImageAvailableTask(27, capture, bitmap));
        return null;
    }
}
