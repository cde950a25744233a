// Stand-in for AppCompat's MenuBuilder.Callback (renamed copy): item selection and mode changes of a menu.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChange(MenuModel menu);
}
