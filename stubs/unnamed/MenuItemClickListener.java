// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (renamed copy).
package unnamed;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
