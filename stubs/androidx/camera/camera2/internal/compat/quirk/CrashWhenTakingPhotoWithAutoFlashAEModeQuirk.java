// Stand-in for CameraX's CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (a device quirk; the app asks its quirk lists for it by class).
package androidx.camera.camera2.internal.compat.quirk;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
