// Stand-in for AndroidX's ViewCompat (app copy, renamed): a animates a view.
package unnamed;

import android.view.View;

public final class xu5 {
    public static rv5 a(View view) {
        return new rv5(view);
    }
}
