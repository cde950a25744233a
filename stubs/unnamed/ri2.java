// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (app copy, obfuscated): a is its current value.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ri2 {
    private ri2() {
    }

    /** The activity hosting the composition, when it keeps view models; null otherwise. */
    public static nv5 a(CompositionWriter composer) {
        Context context = UiNodes.context();
        while (context instanceof ContextWrapper && !(context instanceof nv5)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof nv5 ? (nv5) context : null;
    }
}
