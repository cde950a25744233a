// Stand-in for CameraX PreviewView's texture implementation (app copy, renamed): counts the surfaces it handed out.
package unnamed;

public class SurfaceTracker {
    /** Surfaces provided and not yet given back. */
    public int openSurfaces;
    /** Set once the view is done with the texture; it is released when no surface is open any more. */
    public boolean releaseRequested;
    public boolean released;

    public void maybeRelease() {
        if (releaseRequested && openSurfaces <= 0) {
            released = true;
        }
    }
}
