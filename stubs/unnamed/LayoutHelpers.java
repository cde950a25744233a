// Stand-in for Compose text's per-thread Rect cache (app copy, renamed).
package unnamed;

import android.graphics.Rect;

public final class LayoutHelpers {
    public static final ThreadLocal<Rect> a = ThreadLocal.withInitial(Rect::new);
}
