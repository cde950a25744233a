// Stand-in for Compose's platform composition locals under their renamed holder (app copy, renamed): h is LocalDensity, n LocalLayoutDirection; by default they read the host ComposeView.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public final class sf0 {
    public static final e85 h = new e85(() -> {
        DisplayMetrics metrics = hostView().getResources().getDisplayMetrics();
        return new ir0.Of(metrics.density, hostView().getResources().getConfiguration().fontScale);
    });
    public static final e85 n = new e85(() -> hostView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? la2.Rtl : la2.Ltr);

    private static View hostView() {
        return (View) xe.current.host;
    }

    /** LocalFontFamilyResolver: a resolver that keeps the default typeface. */
    public static final e85 k = new e85(() -> new gg1() {
    });

    /** LocalClipboardManager: PlatformLocals.e under this holder's name. */
    public static final e85 e = PlatformLocals.e;
}
