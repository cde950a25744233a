// Stand-in for CameraX's CameraCaptureMetaData.FlashState (obfuscated copy).
package unnamed;

public enum c40 {
    UNKNOWN, NONE, READY, FIRED
}
