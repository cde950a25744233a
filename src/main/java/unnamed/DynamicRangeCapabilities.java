/*
 * Reports a camera's dynamic range profiles, the supported set, and the profiles compatible with a
 * given codec profile.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeCapabilities {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedProfiles();

    Set getCompatibleProfiles(CodecProfile profile);
}
