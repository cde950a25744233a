// Stand-in for androidx.core's WindowInsetsCompat (app copy, renamed): c wraps platform insets, a is the impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class k06 extends InsetsSnapshot {
    public final InsetsCompatImpl a;

    public k06(WindowInsets insets) {
        super(insets);
        this.a = impl;
    }

    public static k06 c(WindowInsets insets, View view) {
        return wrap(insets, view);
    }
}
