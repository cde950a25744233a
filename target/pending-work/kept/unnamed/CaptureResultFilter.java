package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Predicate over a completed capture result; true means it matches.
 */
public interface CaptureResultFilter {
    boolean matchesCapture(TotalCaptureResult result);
}
