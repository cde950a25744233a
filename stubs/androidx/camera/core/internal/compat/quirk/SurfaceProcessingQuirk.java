// Stand-in for CameraX's SurfaceProcessingQuirk (a device quirk that surface processing can work around).
package androidx.camera.core.internal.compat.quirk;

public interface SurfaceProcessingQuirk {
    /** workaroundBySurfaceProcessing() */
    boolean b();
}
