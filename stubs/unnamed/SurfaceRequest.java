// Stand-in for CameraX's SurfaceRequest and the camera pieces it carries (app copy, renamed).
package unnamed;

import android.graphics.Rect;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A camera asks a preview for a surface of the given size. */
public class SurfaceRequest {
    public final android.util.Size resolution;
    public final Camera camera;
    /** The surface handed back, or null while none was provided. */
    public Surface surface;
    public boolean willNotProvide;
    private final List<Object[]> listeners = new ArrayList<>();
    /** The lock guarding the transformation-info listener (n) and its executor (o). */
    public final Object a = new Object();
    public Object n;
    public Object o;
    /** The deferrable surface the request is for (the preview's session surface). */
    public SessionSurface l;

    public SurfaceRequest(android.util.Size resolution, Camera camera) {
        this.resolution = resolution;
        this.camera = camera;
    }

    /** Transformation info goes to listener on executor (setTransformationInfoListener). */
    public void addListener(Executor executor, Object listener) {
        listeners.add(new Object[] {executor, listener});
    }

    public void provideSurface(Surface surface) {
        this.surface = surface;
    }

    public void willNotProvideSurface() {
        willNotProvide = true;
    }

    /** CameraInternal: what a preview asks of the camera. */
    public interface Camera {
        Object cameraInfo();

        CameraControl cameraControl();

        CameraState cameraState();
    }

    /** CameraControlInternal: the sensor's active area. */
    public interface CameraControl {
        Rect sensorRect();
    }

    /** The camera's state as an observable (LiveData-like). */
    public interface CameraState {
        void addObserver(Executor executor, Object observer);

        void removeObserver(Object observer);
    }
}
