// Stand-in for CameraX's CameraCaptureMetaData.AeState (obfuscated copy).
package unnamed;

public enum oe5 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
