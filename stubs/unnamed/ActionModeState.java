// Stand-in for Compose's TextToolbar over a View (AndroidTextToolbar, app copy, renamed): the view, the shown action mode and the callback run when it hides.
package unnamed;

public final class ActionModeState {
    public final android.view.View view;
    public android.view.ActionMode actionMode;
    public final ActionCallback onHide;
    /** Run when the toolbar's wait ends: the hide callback. */
    public final kotlinx.coroutines.DisposableHandle disposable;
    /** May replace a toolbar task before it shows (null keeps it). */
    public kotlin.jvm.functions.Function1<ActionModeTask, ActionModeTask> interceptor;
    /** The posted start and finish, kept so that the same instances can be removed. */
    public Runnable dismissRunnable;
    public Runnable finishRunnable;

    public ActionModeState(android.view.View view, Object actionMode, ActionCallback onHide) {
        this.view = view;
        this.actionMode = (android.view.ActionMode) actionMode;
        this.onHide = onHide;
        this.disposable = () -> {
            if (onHide != null) {
                onHide.perform();
            }
        };
    }

    public void hide() {
        actionMode = null;
        if (onHide != null) {
            onHide.perform();
        }
    }
}
