// Stand-in for media3's VideoFrameReleaseHelper display listener base (app copy, renamed).
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Holds the display's refresh period and last vsync; -9223372036854775807 (C.TIME_UNSET) when unknown. */
public abstract class DisplayRefreshHelper implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long refreshPeriodNanos = -9223372036854775807L;
    public volatile long lastVsyncNanos = -9223372036854775807L;

    public DisplayRefreshHelper(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
