// Stand-in for CameraX's CameraCaptureMetaData.AfState (obfuscated copy).
package unnamed;

public enum b40 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
