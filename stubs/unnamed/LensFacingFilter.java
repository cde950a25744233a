// Stand-in for CameraX's LensFacingCameraFilter (app copy, renamed): keeps the cameras facing one way (0 front, 1 back).
package unnamed;

public class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
