// Stand-in for an animated host holding its view holder (app copy, renamed).
package unnamed;

import android.view.View;
import android.view.Window;

public class AnimatedHost {
    public final Window window;
    public final Object holder;

    public AnimatedHost(Window window, View view) {
        this.window = window;
        HostHolder h = new HostHolder();
        h.view = view;
        this.holder = h;
    }
}
