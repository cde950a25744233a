/*
 * Read-only view of one capture's focus, flash, exposure and white-balance states and its
 * timestamp.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureMetadata {

    /**
     * Returns null unless overridden, so implementations need not supply a result.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    b40 getAfState();

    c40 getFlashState();

    oe5 getAeState();

    d40 getAwbState();

    long getTimestamp();
}
