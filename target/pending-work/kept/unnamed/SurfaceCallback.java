package unnamed;

import android.view.Surface;

/**
 * Callback that receives a Surface.
 */
public interface SurfaceCallback {
    void onSurface(Surface surface);
}
