// Stand-in for androidx.core's WindowInsetsCompat.Impl28 base (app copy, renamed): display cutout support.
package unnamed;

import android.view.WindowInsets;

public abstract class ExtendedInsetsImpl extends BaseInsetsImpl {
    public ExtendedInsetsImpl(k06 host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public ExtendedInsetsImpl(k06 host, InsetsCompatImpl other) {
        super(host, other);
    }

    public abstract k06 withoutDisplayCutout();

    public abstract CutoutWrapper getDisplayCutout();
}
