package unnamed;

import android.view.Surface;

/**
 * Session state callbacks; the four abstract events must be handled,
 * the others default to doing nothing.
 */
public abstract class SurfaceCallback2 {
    public abstract void onStop(SurfaceSession2 holder);

    public abstract void onRelease(SurfaceSession2 holder);

    public abstract void onReady(SurfaceSession2 holder);

    public abstract void onError(SurfaceSession2 holder);

    /**
     * These hooks have empty bodies, so an override does not need to call super.
     */
    public void onSurfaceAttached(SurfaceSession2 surfaceHolder, Surface surface) {}

    public void onStart(SurfaceSession2 surfaceHolder) {}

    public void onResume(SurfaceSession2 surfaceHolder) {}

    public void onPause(SurfaceSession2 surfaceHolder) {}
}
