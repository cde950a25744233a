/*
 * Records, when built, whether the camera's capability list contains value 4 and whether a
 * ZslDisablerQuirk is registered, and creates the queue for held images. The camera fields start
 * null and reprocessingEnabled starts false; the constructor sets none of them.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class CameraZslController {
    public ImagePipeline imagePipeline;
    public Reprocessor reprocessor;
    public CaptureSession captureSession;
    public ImageWriter imageWriter;
    public boolean reprocessingEnabled;
    public boolean hasReprocessingCapability;
    public boolean zslDisabledByQuirk;
    public final CameraProperties characteristics;
    public final ImageQueue zslRingBuffer;

    public CameraZslController(CameraProperties properties) {
        this.reprocessingEnabled = false;
        this.hasReprocessingCapability = false;
        this.zslDisabledByQuirk = false;
        this.characteristics = properties;
        // The capability array may be null, in which case the scan is skipped and
        // hasReprocessingCapability stays false.
        int[] capabilities = (int[])properties.getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean found = false;
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            while (i < length) {
                int cap = capabilities[i];
                // Value 4 is the Android camera2 private-reprocessing capability constant; the
                // scan stops at the first match.
                if (cap != 4) {
                    i += 1;
                } else {
                    found = true;
                    break;
                }
            }
        }
        this.hasReprocessingCapability = found;
        QuirkRegistry registry = QuirkRegistry.instance;
        // Any registered instance of the quirk class sets the flag, whatever its settings.
        this.zslDisabledByQuirk = registry.find(ZslDisablerQuirk.class) != null;
        // The queue is given the number 3 and an ErrorReporter2 instance.
        this.zslRingBuffer = new ImageQueue(3, new ErrorReporter2());
    }
}
