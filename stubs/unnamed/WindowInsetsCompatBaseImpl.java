// Stand-in for androidx.core's WindowInsetsCompat.Impl29 base (app copy, renamed).
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCompatBaseImpl extends BaseInsetsImpl {
    public WindowInsetsCompatBaseImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsCompatBaseImpl(WindowInsetsCompat host, InsetsCompatImpl other) {
        super(host, other);
    }
}
