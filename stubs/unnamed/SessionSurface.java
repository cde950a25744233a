// Stand-in for CameraX's DeferrableSurface (app copy, renamed): a surface of a size and format, closed once.
package unnamed;

import android.util.Size;

public class SessionSurface {
    public final Size size;
    public final int format;
    public boolean closed;

    public SessionSurface(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    public void close() {
        closed = true;
    }
}
