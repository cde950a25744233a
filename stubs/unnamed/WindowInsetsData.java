// Stand-in for androidx.core's WindowInsetsCompat under the name the insets listener passes (app copy, renamed).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsData extends InsetsSnapshot {
    /** The insets a listener returns when it consumed them. */
    public static final WindowInsetsData CONSUMED = new WindowInsetsData(WindowInsets.CONSUMED);

    public WindowInsetsData(WindowInsets insets) {
        super(insets);
    }
}
