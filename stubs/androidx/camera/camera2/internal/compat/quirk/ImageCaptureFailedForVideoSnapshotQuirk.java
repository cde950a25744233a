// Stand-in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk (a device quirk; the app asks its quirk lists for it by class).
package androidx.camera.camera2.internal.compat.quirk;

public class ImageCaptureFailedForVideoSnapshotQuirk {
}
