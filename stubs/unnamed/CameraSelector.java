// Stand-in for CameraX's CameraSelector (app copy, renamed): the filters a camera must pass.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class CameraSelector {
    public static final CameraSelector FRONT_SELECTOR = new CameraSelector(new LinkedHashSet<>(Collections.singleton(new LensFacingFilter(0))));
    public static final CameraSelector BACK_SELECTOR = new CameraSelector(new LinkedHashSet<>(Collections.singleton(new LensFacingFilter(1))));

    public final Set<Object> filters;

    public CameraSelector(LinkedHashSet filters) {
        this.filters = Collections.unmodifiableSet(new LinkedHashSet<Object>(filters));
    }

    /** The lens facing the selector asks for, or -1 when it names none. */
    public int lensFacing() {
        for (Object filter : filters) {
            if (filter instanceof LensFacingFilter) return ((LensFacingFilter) filter).lensFacing;
        }
        return -1;
    }
}
