/*
 * Cleanup callback that runs with a SurfaceEvent. It clears two request fields while holding the
 * lock on request.a, then detaches and releases the texture and the surface. Last, it lowers the
 * owner's openSurfaces count and calls maybeRelease.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanupListener implements ValueConsumer
{
    public final SurfaceTracker owner;
    public final SurfaceRequest request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceCleanupListener(SurfaceTracker owner, SurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(final Object o) {
        final SurfaceTracker owner = this.owner;
        final SurfaceRequest request = this.request;
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        final Surface surface = this.surface;
        final SurfaceEvent event = (SurfaceEvent)o;
        synchronized (request.a) {
            request.n = null;
            request.o = null;
        }
        // The frame listener is removed before release, so no callback arrives for a released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // Each accepted event lowers the count by one, so accepting twice for the same surface
        // would lower it twice. maybeRelease runs after the decrement and sees the new count.
        owner.openSurfaces--;
        owner.maybeRelease();
    }
}
