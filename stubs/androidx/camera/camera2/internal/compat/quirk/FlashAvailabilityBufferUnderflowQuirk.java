// Stand-in for CameraX camera2's FlashAvailabilityBufferUnderflowQuirk (a device quirk marker class).
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
