// Stand-in for CameraX camera2's FlashAvailabilityChecker input (app copy, renamed): the characteristics and the lookup mode.
package unnamed;

public final class FlashCharacteristics {
    public final android.hardware.camera2.CameraCharacteristics characteristics;
    public final int mode;

    public FlashCharacteristics(android.hardware.camera2.CameraCharacteristics characteristics, int mode) {
        this.characteristics = characteristics;
        this.mode = mode;
    }
}
