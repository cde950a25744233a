// Stand-in for CameraX's SurfaceViewImplementation (app copy, renamed).
package unnamed;

import android.view.SurfaceView;

public class SurfaceImplementation extends PreviewImplementation {
    public SurfaceView surfaceView;

    public SurfaceImplementation(PreviewView parent, Object transformFactory) {
        super(parent, transformFactory);
    }

    /** A SurfaceView goes into the preview; its surface goes to the request once the holder has one. */
    @Override
    public void onSurfaceRequested(SurfaceRequest request, Object onSurfaceNotInUse) {
        this.request = request;
        if (surfaceView == null) {
            surfaceView = new SurfaceView(parent.getContext());
            parent.removeAllViews();
            parent.addView(surfaceView);
        }
        android.view.Surface surface = surfaceView.getHolder().getSurface();
        if (surface != null && surface.isValid()) {
            request.provideSurface(surface);
        }
    }
}
