// Stand-in for CameraX's PreviewViewImplementation (app copy, renamed): the view that shows a preview surface.
package unnamed;

public abstract class PreviewImplementation {
    public final PreviewView parent;
    public final Object transformFactory;
    /** The request being served, or null. */
    public SurfaceRequest request;

    public PreviewImplementation(PreviewView parent, Object transformFactory) {
        this.parent = parent;
        this.transformFactory = transformFactory;
    }

    /** Makes the view for request and hands its surface over; onSurfaceNotInUse runs once the camera lets go. */
    public abstract void onSurfaceRequested(SurfaceRequest request, Object onSurfaceNotInUse);
}
