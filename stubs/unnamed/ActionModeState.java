// Stand-in for Compose's TextToolbar over a View (AndroidTextToolbar, app copy, renamed): the view, the shown action mode and the callback run when it hides.
package unnamed;

public final class ActionModeState {
    public final android.view.View view;
    public Object actionMode;
    public final ActionCallback onHide;

    public ActionModeState(android.view.View view, Object actionMode, ActionCallback onHide) {
        this.view = view;
        this.actionMode = actionMode;
        this.onHide = onHide;
    }

    public void hide() {
        actionMode = null;
        if (onHide != null) {
            onHide.perform();
        }
    }
}
