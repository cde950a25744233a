/*
 * Contract for a capture listener: it reports maximum and current zoom, applies settings and zoom,
 * receives completed captures and resets.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureCallbackListener {
    float getMaxZoom();

    float getZoomRatio();

    void applySettings(UseCaseConfigHolder config);

    void applyZoom(float zoomRatio, FutureTag completer);

    void onCaptureCompleted(TotalCaptureResult result);

    void reset();
}
