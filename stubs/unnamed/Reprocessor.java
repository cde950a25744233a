// Stand-in for CameraX's reprocessing image writer holder (app copy, renamed): the input surface images go back through.
package unnamed;

public class Reprocessor {
    public final android.view.Surface inputSurface;

    public Reprocessor(android.view.Surface inputSurface) {
        this.inputSurface = inputSurface;
    }
}
