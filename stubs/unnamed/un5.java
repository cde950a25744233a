// Stand-in for Lottie's TrimPathContent (app copy, renamed): trims the paths it applies to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class un5 implements jh0 {
    /** Trim type: 1 trims each path on its own ("simultaneously"), 2 all of them as one. */
    public final int c;
    public float start;
    public float end = 1f;
    public float offset;
    public final ArrayList listeners = new ArrayList();

    public un5(int type) {
        this.c = type;
    }

    /** addListener */
    public void d(bv listener) {
        listeners.add(listener);
    }

    @Override
    public void c(List contentsBefore, List contentsAfter) {
    }
}
