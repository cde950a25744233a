package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

/**
 * Moves SurfaceTexture frame updates onto the handler's thread, where the GL context this class
 * holds is expected to be current.
 */
public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public final Handler handler;
    public final int[] textureId;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture texture;
    // EGL config attribute list (attribute/value pairs terminated by EGL_NONE)
    public static final int[] CONFIG_ATTRIBUTES = {
        12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344
    };

    public FrameTextureUpdater(Handler handler) {
        this.handler = handler;
        textureId = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // updateTexImage must run on the thread owning the GL context, so the callback only
        // schedules run().
        handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture texture = this.texture;
        // Nothing is done until a texture has been assigned.
        if (texture != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException re) {
                // Ignore.
            }
        }
    }
}
