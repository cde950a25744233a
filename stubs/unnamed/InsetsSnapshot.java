// Stand-in for androidx.core's WindowInsetsCompat under another name (app copy, renamed).
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }
}
