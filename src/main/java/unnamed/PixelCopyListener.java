/*
 * Callback for a PixelCopy request. It logs whether the copy succeeded, with the error code if it
 * failed, then releases the semaphore so a thread waiting on it can continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore semaphore;

    public PixelCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy.SUCCESS; any other value is logged as a failure code.
        if (i == 0) {
            ComposeUiHelpers.logDebug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            ComposeUiHelpers.logError("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        this.semaphore.release();
    }
}
