package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

/**
 * Thin forwarders to the Window.Callback overloads that take a SearchEvent or an action mode type.
 */
public abstract class WindowCallbackHelper {
    public static boolean searchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionMode(Window.Callback receiver, ActionMode.Callback callback, int type) {
        return receiver.onWindowStartingActionMode(callback, type);
    }
}
