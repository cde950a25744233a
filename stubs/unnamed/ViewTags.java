// Stand-in for ViewCompat's insets listener setter (app copy, renamed).
package unnamed;

import android.view.View;

public final class ViewTags {
    public static void setOnApplyInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
