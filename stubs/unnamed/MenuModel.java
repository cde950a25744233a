// Stand-in for AppCompat's MenuBuilder (renamed copy): a menu with its callback, item-change dispatching and close.
package unnamed;

import android.content.Context;

public class MenuModel {
    public Context context;
    /** Told about item clicks and mode changes (the owner's callback object). */
    public Object callback;
    public int defaultShowAsAction;
    public boolean dispatchingItemsChanged = true;
    public boolean itemsChangedWhileStopped;
    public boolean closed;
    /** For a submenu: its item's flags. */
    public MenuConfig config = new MenuConfig();

    public MenuModel() {
    }

    public MenuModel(Context context) {
        this.context = context;
    }

    public void stopDispatchingItemsChanged() {
        if (dispatchingItemsChanged) {
            dispatchingItemsChanged = false;
            itemsChangedWhileStopped = false;
        }
    }

    public void startDispatchingItemsChanged() {
        dispatchingItemsChanged = true;
        itemsChangedWhileStopped = false;
    }

    /** The top menu; a plain menu is its own root. */
    public MenuModel root() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    public void close() {
        close(true);
    }
}
