// Stand-in for CameraX's SurfaceEdge (app copy, renamed): one camera stream, its transform, and the request for its surface.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public class Pipeline {
    public final int targets;
    public final int format;
    public final StreamSettings streamSettings;
    public final Matrix sensorToBufferTransform;
    public final boolean hasCameraTransform;
    public final Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
    public final boolean mirroring;
    public boolean closed;
    private final List<Runnable> invalidatedListeners = new ArrayList<>();

    public Pipeline(int targets, int format, StreamSettings streamSettings, Matrix sensorToBufferTransform, boolean hasCameraTransform,
            Rect cropRect, int rotationDegrees, int targetRotation, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.streamSettings = streamSettings;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.hasCameraTransform = hasCameraTransform;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.mirroring = mirroring;
    }

    /** addOnInvalidatedListener */
    public void addListener(Runnable listener) {
        invalidatedListeners.add(listener);
    }

    /** invalidate(): the listeners run (the use case resets). */
    public void invalidate() {
        for (Runnable listener : new ArrayList<>(invalidatedListeners)) listener.run();
    }

    /** The request a preview answers with its surface; its deferrable surface is l. */
    public SurfaceRequest createSurfaceRequest(CameraHandle camera, boolean primary) {
        SurfaceRequest request = new SurfaceRequest(streamSettings.resolution,
                camera instanceof SurfaceRequest.Camera ? (SurfaceRequest.Camera) camera : null);
        request.l = new SessionSurface(streamSettings.resolution, format);
        return request;
    }

    /** updateTransformation(rotationDegrees, targetRotation) */
    public void updateTransformation(int rotationDegrees, int targetRotation) {
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    public void close() {
        closed = true;
        invalidatedListeners.clear();
    }
}
