// Stand-in for an R8-merged helper class (app copy, renamed): packed text ranges and the view-tree saved-state owner.
package unnamed;

import android.view.View;

public final class RangeUtil {
    /** A TextRange: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long create(int start, int end) {
        return packRange(start, end);
    }

    public static long combine(int start, int end) {
        return packRange(start, end);
    }

    /** The saved-state registry owner tagged on view or its nearest tagged ancestor. */
    public static cq4 findSavedStateRegistryOwner(View view) {
        Object owner = LifecycleViews.findTag(view, weldanex.com.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof cq4 ? (cq4) owner : null;
    }

    /** SupervisorKt.SupervisorJob(null): a job whose failing children do not cancel their siblings. */
    public static kotlinx.coroutines.CompletableJob createSupervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** mutableLongStateOf(0). */
    public static MapHolder newLongState() {
        return new MapHolder(0L);
    }

    /** Icons.AutoMirrored.Filled.Reply (dw3.n is the same icon). */
    public static bz1 n() {
        return dw3.n();
    }
}
