// Stand-in for AppCompat's AppCompatDelegateImpl (app copy, renamed): the parts the popup and menu runnables use.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class wh {
    /** Panels whose menus wait for invalidation (bit n = feature n). */
    public int N0;
    public boolean M0;
    public PopupWindow k0;
    public View j0;
    public rv5 m0;
    public boolean n0;
    public View o0;

    /** Rebuilds the menu of a panel feature. */
    public void t(int featureId) {
    }
}
