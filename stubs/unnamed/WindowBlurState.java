// Stand-in for the effect result of a window blur: dispose puts back the dim amount and blur flag.
package unnamed;

import android.view.Window;

public final class WindowBlurState {
    public final Window window;
    public final boolean blurFlagSet;
    public final float dimAmount;

    public WindowBlurState(Window window, boolean blurFlagSet, float dimAmount) {
        this.window = window;
        this.blurFlagSet = blurFlagSet;
        this.dimAmount = dimAmount;
    }

    public void dispose() {
        window.setDimAmount(dimAmount);
        if (!blurFlagSet) window.clearFlags(4);
    }
}
