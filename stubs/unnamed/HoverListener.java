// Stand-in for AppCompat's MenuItemHoverListener (renamed copy).
package unnamed;

import android.view.MenuItem;

public interface HoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry item);

    void onHoverExit(MenuModel menu, MenuItem item);
}
