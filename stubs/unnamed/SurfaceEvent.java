// Stand-in for CameraX's SurfaceRequest.Result (app copy, renamed): how a provided surface ended.
package unnamed;

import android.view.Surface;

public class SurfaceEvent {
    public final int resultCode;
    public final Surface surface;

    public SurfaceEvent(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
