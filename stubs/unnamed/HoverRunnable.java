// Stand-in for the delayed hover action of AppCompat's CascadingMenuPopup (renamed copy): closes the next menu.
package unnamed;

import android.view.MenuItem;

public class HoverRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuItem item;
    public final MenuModel menu;

    public HoverRunnable(Object owner, MenuInfo next, MenuItem item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
