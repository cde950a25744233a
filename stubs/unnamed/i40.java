// Stand-in for CameraX's CameraCharacteristicsCompat (app copy, renamed).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class i40 {
    public final CameraCharacteristics characteristics;

    public i40(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** get: the value for key, or null. */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
