/*
 * Runnable that starts a vertical slide of the overlay layout's bar view S. Mode 0 moves it to
 * translationY 0, and any other mode moves it up by its own height. Both branches call g() first,
 * then keep the started animator in o0 with p0 as its listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimateBarRunnable implements Runnable {
    public final ActionBarOverlayLayout layout;
    public final int mode;

    public AnimateBarRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int mode) {
        this.mode = mode;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = layout;
        switch (mode) {
            case 0:
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.o0 = actionBarOverlayLayout.S.animate().translationY(0.0f).setListener(actionBarOverlayLayout.p0);
                return;
            default:
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.o0 = actionBarOverlayLayout.S.animate().translationY(-actionBarOverlayLayout.S.getHeight()).setListener(actionBarOverlayLayout.p0);
                return;
        }
    }
}
