// Stand-in for CameraX's CameraOrientationUtil (app copy, renamed).
package unnamed;

public final class RotationUtils {
    /** Surface.ROTATION_0..ROTATION_270 (0..3) to degrees. */
    public static int toDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** The image rotation for a display at destDegrees from a sensor at sourceDegrees; the back camera (opposite facing) turns the other way. */
    public static int relativeRotation(int destDegrees, int sourceDegrees, boolean oppositeFacing) {
        return oppositeFacing ? (sourceDegrees - destDegrees + 360) % 360 : (sourceDegrees + destDegrees) % 360;
    }
}
