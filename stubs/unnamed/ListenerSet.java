// Stand-in for CameraX's Preview.SurfaceProvider (app copy, renamed).
package unnamed;

public interface ListenerSet {
    void provideSurface(SurfaceRequest request);
}
