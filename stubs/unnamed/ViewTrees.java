// Stand-in for AndroidX's view-tree helpers (ViewTreeViewModelStoreOwner's parent walk, app copy, renamed).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    /** The view's parent, or the disjoint parent a tag names (none here). */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
