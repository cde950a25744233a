// Stand-in for CameraX's CaptureConfig option keys (app copy, renamed).
package unnamed;

public final class CaptureSettings {
    public static final OptionKey FRAME_RATE_RANGE = OptionKey.create("camerax.core.captureConfig.expectedFrameRateRange", android.util.Range.class);
}
