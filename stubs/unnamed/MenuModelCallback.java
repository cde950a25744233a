// Stand-in for AppCompat's MenuBuilder.Callback under the names an action mode uses (renamed copy); joined with MenuCallback.
package unnamed;

import android.view.MenuItem;

public interface MenuModelCallback extends MenuCallback {
    boolean onMenuItemClicked(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);

    @Override
    default boolean onItemSelected(MenuModel menu, MenuItem item) {
        return onMenuItemClicked(menu, item);
    }

    @Override
    default void onModeChange(MenuModel menu) {
        onMenuModeChange(menu);
    }
}
