/*
 * Connects an Android floating action mode to a host task. The host fills the menu both when the
 * mode is created and when it is prepared, and the mode is shown only if that fill leaves at least
 * one item. Destroying the mode closes the host's controller. The toolbar's anchor comes from a
 * float rectangle that the host computes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback2 extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeTask host;

    public ActionModeCallback2(ActionModeTask task) {
        this.host = task;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returns false, so the click is left for the framework to handle; getClass only throws if
        // host is null.
        host.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.host.fillMenu(menu);
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.host.controller.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        FloatRect rect2 = (FloatRect) this.host.boundsSource.compute();
        // Each edge is rounded on its own, e.g. 10.5 becomes 11 and 10.4 becomes 10.
        rect.set(
            Math.round(rect2.left),
            Math.round(rect2.top),
            Math.round(rect2.right),
            Math.round(rect2.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.host.fillMenu(menu);
    }
}
