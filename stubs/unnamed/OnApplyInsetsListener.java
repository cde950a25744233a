// Stand-in for androidx.core's OnApplyWindowInsetsListener (app copy, renamed).
package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
