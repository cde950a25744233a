// Stand-in for AppCompat's MenuBuilder as the overflow popup names it (renamed copy); joined with MenuModel.
package unnamed;

import android.content.Context;

public class MenuHost extends MenuModel {
    public MenuHost(Context context) {
        super(context);
    }
}
