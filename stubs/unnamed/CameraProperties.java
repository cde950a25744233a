// Stand-in for CameraX's CameraCharacteristicsCompat as the capture pieces read it (app copy, renamed).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraProperties {
    /** The characteristic's value, or null. */
    Object getCharacteristic(CameraCharacteristics.Key key);
}
