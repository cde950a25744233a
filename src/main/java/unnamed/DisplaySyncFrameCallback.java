/*
 * Samples the default display's vsync time and refresh period. register listens for display
 * changes and posts a frame callback. doFrame stores the vsync time and reschedules itself after
 * 500 ms, so the timestamp is refreshed about twice a second rather than every frame.
 * onDisplayChanged rereads the refresh rate, and unregister stops both and clears the values.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplaySyncFrameCallback extends DisplayRefreshHelper implements Choreographer.FrameCallback {

    public DisplaySyncFrameCallback(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public void register() {
        displayManager.registerDisplayListener(this, HandlerUtils.createHandler(null));

        choreographer.postFrameCallback(this);
        Display defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (defaultDisplay != null) {
            // Converts the rate in Hz to a period in nanoseconds: 60 Hz gives 1e9 / 60, which the
            // cast truncates to 16666666.
            refreshPeriodNanos = (long) (1E09 / defaultDisplay.getRefreshRate());
        } else {
            AppLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Unset time value.
            refreshPeriodNanos = -9223372036854775807L;
        }
    }

    @Override
    public void unregister() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        // Both values go back to the unset sentinel, so no stale timing remains after
        // unregistering.
        lastVsyncNanos = -9223372036854775807L;
        refreshPeriodNanos = -9223372036854775807L;
    }

    @Override
    public void doFrame(long vsyncTimeNanos) {
        lastVsyncNanos = vsyncTimeNanos;
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Changes to any other display are ignored.
        if (displayId == Display.DEFAULT_DISPLAY) {
            choreographer.postFrameCallback(this);
            Display defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            if (defaultDisplay != null) {
                refreshPeriodNanos = (long) (1E09 / defaultDisplay.getRefreshRate());
            } else {
                AppLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                refreshPeriodNanos = -9223372036854775807L;
            }
        }
    }
}
