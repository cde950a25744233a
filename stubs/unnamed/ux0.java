// Stand-in for CameraX's DynamicRangesCompat API 33 implementation (app copy, renamed): holds the profiles.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class ux0 {
    public final DynamicRangeProfiles profiles;

    public ux0(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
