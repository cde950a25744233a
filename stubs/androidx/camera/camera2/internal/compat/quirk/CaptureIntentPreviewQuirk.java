// Stand-in for CameraX's CaptureIntentPreviewQuirk (a device quirk; the app asks its quirk lists for it by class).
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureIntentPreviewQuirk {
    /** workaroundByCaptureIntentPreview(): whether this device needs the preview capture intent. */
    public boolean c() {
        return true;
    }
}
