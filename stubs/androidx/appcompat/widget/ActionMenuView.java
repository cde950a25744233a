// Stand-in for AppCompat's ActionMenuView (app copy): r0 is the item click listener, m0 the menu callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;
import unnamed.MenuItemClickListener;
import unnamed.ToolbarMenuCallback;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener r0;
    public ToolbarMenuCallback m0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
