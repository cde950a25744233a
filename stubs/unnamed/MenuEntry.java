// Stand-in for AppCompat's MenuItemImpl as the hover callback sees it (renamed copy).
package unnamed;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
