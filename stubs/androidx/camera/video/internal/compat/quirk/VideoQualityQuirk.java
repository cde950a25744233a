// Stand-in for CameraX's VideoQualityQuirk (a device quirk that rules out some recording qualities).
package androidx.camera.video.internal.compat.quirk;

import unnamed.PlaybackSource;
import unnamed.QualityLevel;

public interface VideoQualityQuirk {
    /** isProblematicQuality(cameraInfo, quality) */
    boolean a(PlaybackSource cameraInfo, QualityLevel quality);
}
