// Stand-in for CameraX's CameraInternal as a use case reads it (app copy, renamed).
package unnamed;

public interface CameraHandle {
    /** getHasTransform() */
    boolean hasTransform();

    default int getSensorRotationDegrees() {
        return 0;
    }

    default boolean isFrontFacing() {
        return false;
    }
}
