// Stand-in for Compose's FloatingTextActionModeCallback (app copy, renamed): a floating action mode over the task.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeTask task;

    public FloatingActionModeCallback(ActionModeTask task) {
        this.task = task;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return task.fillMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return task.fillMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        task.controller.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect bounds = (FloatRect) task.boundsSource.compute();
        outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
