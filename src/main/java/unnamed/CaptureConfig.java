/*
 * Immutable value pairing a capture frame rate with an SVC temporal layer count, with field-based
 * equality, hashing and a readable string.
 */
package unnamed;

public final class CaptureConfig implements ValueObject {

    public final float captureFrameRate;
    public final int   svcTemporalLayerCount;

    /**
     * The constructor takes the layer count first and the frame rate second, which is the reverse
     * of the field order.
     */
    public CaptureConfig(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other != null) {
                Class otherClass = other.getClass();
                if (CaptureConfig.class == otherClass) {
                    CaptureConfig config = (CaptureConfig) other;
                    // Both fields must match exactly, with the float compared by ==, and only an
                    // exact CaptureConfig counts as equal.
                    if (captureFrameRate == config.captureFrameRate && svcTemporalLayerCount == config.svcTemporalLayerCount) {
                        result = true;
                        return result;
                    }
                }
            }
            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with 17*31 = 527 plus the rate's hash; for example rate 0.0f and count 2 give
        // 31*527+2 = 16339.
        int result = Float.valueOf(captureFrameRate).hashCode() + 17 * 31;
        result = 31 * result + svcTemporalLayerCount;
        return result;
    }

    @Override
    public final String toString() {
        String text = "smta: captureFrameRate=" + captureFrameRate +
                ", svcTemporalLayerCount=" + svcTemporalLayerCount;
        return text;
    }
}
