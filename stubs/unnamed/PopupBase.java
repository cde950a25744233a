// Stand-in for AppCompat's MenuPopupHelper (renamed copy): shows a menu in a popup anchored to a view.
package unnamed;

import android.content.Context;
import android.view.View;

/** Nothing is drawn here: popup stays null until a shower sets it, and dismiss closes it when there is one. */
public class PopupBase {
    public final Context context;
    /** The menu shown (a MenuModel or MenuHost). */
    public final Object menu;
    public View anchor;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public int gravity = 8388611;
    public Object presenterCallback;
    public PopupController popup;

    public PopupBase(Context context, Object menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public boolean isShowing() {
        return popup != null;
    }

    public void dismiss() {
        PopupController shown = popup;
        if (shown != null) {
            shown.dismiss();
        }
    }
}
