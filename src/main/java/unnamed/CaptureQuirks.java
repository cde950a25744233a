/*
 * Reduces camera quirk lookups to two booleans, which are either given directly or read once at
 * construction. The selector constructor picks which quirk classes feed the two fields, so what
 * each field means depends on the selector used.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;

public final class CaptureQuirks {
    /**
     * With selector 2 this holds the preview-intent quirk result, not an auto-flash one.
     */
    public final boolean useAutoFlashWorkaround;
    public final boolean useVideoSnapshotWorkaround;

    public CaptureQuirks(boolean z, boolean z2) {
        this.useAutoFlashWorkaround = z;
        this.useVideoSnapshotWorkaround = z2;
    }

    // Selector 2 reads the preview-intent and video-snapshot quirks; any other value reads the auto-flash quirks.
    public CaptureQuirks(QuirkRegistry quirkRegistry, int i) {
        boolean z = true;
        switch (i) {
            case 2: {
                ArrayList list = quirkRegistry.getAll(CaptureIntentPreviewQuirk.class);
                int size = list.size();
                int index = 0;
                Object quirk;
                // Stops at the first CaptureIntentPreviewQuirk whose c() returns true, leaving z
                // true. Running off the end, including on an empty list, sets z false.
                do {
                    if (index >= size) {
                        z = false;
                        break;
                    }
                    quirk = list.get(index);
                    index++;
                } while (!((CaptureIntentPreviewQuirk) quirk).c());
                this.useAutoFlashWorkaround = z;
                this.useVideoSnapshotWorkaround = quirkRegistry.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            }
            default:
                this.useAutoFlashWorkaround = quirkRegistry.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // Reads the shared QuirkLookup rather than the given registry. The field is true
                // only when that lookup returns a non-null entry.
                this.useVideoSnapshotWorkaround = QuirkLookup.INSTANCE.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null ? false : z;
                return;
        }
    }
}
