// Stand-in for AppCompat's CascadingMenuPopup (renamed copy): the hover handler and the menus now showing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<Object> showingMenus = new ArrayList<>();
}
