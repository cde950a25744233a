// Stand-in for CameraX's Preview.SurfaceProvider (app copy, renamed): given each surface request of a preview.
package unnamed;

public interface SurfaceProviderCallback {
    void onSurfaceRequested(SurfaceRequest request);
}
