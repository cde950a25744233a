// Stand-in for AppCompat Toolbar's menu callbacks (renamed copy): refreshes the toolbar's menu host.
package unnamed;

import android.view.MenuItem;

public class ToolbarMenuCallback implements MenuItemClickListener {
    /** The toolbar side: its menu host is refreshed after an item click. */
    public static class Owner {
        public final MenuRefresher menuHost = new MenuRefresher();
    }

    public static class MenuRefresher {
        public int refreshCount;

        public void refresh() {
            refreshCount++;
        }
    }

    public final Owner owner;
    public MenuCallback menuCallback;

    public ToolbarMenuCallback(Owner owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    public void onModeChange(MenuModel menu) {
        if (menuCallback != null) {
            menuCallback.onModeChange(menu);
        }
    }
}
