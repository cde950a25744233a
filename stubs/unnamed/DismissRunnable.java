// Stand-in for the text toolbar's posted start (app copy, renamed): starts the floating mode on the view's thread.
package unnamed;

import android.view.ActionMode;

public final class DismissRunnable implements Runnable {
    public final ActionModeState state;
    public final ActionModeTask task;
    public final ResultHolder result;
    public final int kind;

    public DismissRunnable(ActionModeState state, ActionModeTask task, ResultHolder result, int kind) {
        this.state = state;
        this.task = task;
        this.result = result;
        this.kind = kind;
    }

    /** A mode that does not start ends the wait. */
    @Override
    public void run() {
        ActionMode mode = state.view.startActionMode(new FloatingActionModeCallback(task), ActionMode.TYPE_FLOATING);
        if (mode == null) {
            result.close();
        } else {
            state.actionMode = mode;
        }
    }
}
