// Stand-in for androidx.core's WindowInsetsCompat.Impl20 (app copy, renamed).
package unnamed;

import android.view.WindowInsets;

public class BaseInsetsImpl extends InsetsCompatImpl {
    public BaseInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public BaseInsetsImpl(WindowInsetsCompat host, InsetsCompatImpl other) {
        super(host, other);
    }

    public static boolean flagsMatch(int first, int second) {
        return first == second;
    }
}
