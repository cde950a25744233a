// Stand-in for androidx.core's DisplayCutoutCompat (app copy, renamed).
package unnamed;

import android.view.DisplayCutout;

public final class CutoutWrapper {
    public final DisplayCutout cutout;

    public CutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
