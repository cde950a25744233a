// Stand-in for Compose's text-toolbar action mode callback (app copy, renamed): fills the floating menu, reports the
// selection bounds and closes its controller when the mode ends.
package unnamed;

import android.view.Menu;
import android.view.View;

public class ActionModeTask {
    /** Ends the wait for the toolbar (its result holder). */
    public interface Controller {
        void close();
    }

    /** The selection bounds in the view, as a FloatRect. */
    public interface BoundsSource {
        Object compute();
    }

    /** Adds the toolbar items to the menu; false when there is nothing to show. */
    public interface MenuFiller {
        boolean fill(Menu menu);
    }

    public final Controller controller;
    public final BoundsSource boundsSource;
    public final MenuFiller menuFiller;
    public final View view;

    public ActionModeTask(Object controller, Object menuFiller, Object boundsSource, View view) {
        this.controller = controller instanceof Controller ? (Controller) controller : () -> { };
        this.menuFiller = menuFiller instanceof MenuFiller ? (MenuFiller) menuFiller : menu -> false;
        this.boundsSource = boundsSource instanceof BoundsSource ? (BoundsSource) boundsSource
                : () -> new FloatRect(0f, 0f, view.getWidth(), view.getHeight());
        this.view = view;
    }

    public boolean fillMenu(Menu menu) {
        menu.clear();
        return menuFiller.fill(menu);
    }
}
