// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (app copy, renamed).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleViews {
    /** The lifecycle owner tagged on view or its nearest tagged ancestor. */
    public static Object findOwner(View view) {
        return findTag(view, weldanex.com.R.id.view_tree_lifecycle_owner);
    }

    public static Object findTag(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
