// Stand-in for the text toolbar's menu and bounds callbacks (app copy, renamed): kind 0 fills the menu, 1 gives the bounds.
package unnamed;

import android.view.Menu;

public final class ActionModeCallback implements ActionModeTask.MenuFiller, ActionModeTask.BoundsSource {
    public final ActionModeState state;
    public final ActionModeCallbacks callbacks;
    public final int kind;

    public ActionModeCallback(ActionModeState state, ActionModeCallbacks callbacks, int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    /** The menu shows when the callbacks build content. */
    @Override
    public boolean fill(Menu menu) {
        return callbacks.build() != null;
    }

    /** The whole view. */
    @Override
    public Object compute() {
        return new FloatRect(0f, 0f, state.view.getWidth(), state.view.getHeight());
    }
}
