// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl35 (app copy, obfuscated): as Impl30 on API 35.
package unnamed;

import android.view.Window;

public class n06 extends m06 {
    public n06(Window window) {
        super(window);
    }
}
