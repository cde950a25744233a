// Stand-in for CameraX's CameraCaptureMetaData.AwbState (obfuscated copy).
package unnamed;

public enum d40 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
