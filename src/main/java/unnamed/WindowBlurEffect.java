/*
 * Turns on window blur for the dialog window that hosts a view. invoke finds the window through a
 * DialogHost parent. With blurBehind set and API 31 or newer, it zeroes the dim amount, sets flag
 * bit 4, and applies the background and blur-behind radii. It then returns a WindowBlurState
 * holding the earlier flag state and dim amount; otherwise it returns NoOpEffect.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public final class WindowBlurEffect implements UnaryFunction {
    public final boolean blurBehind;
    public final int backgroundBlurRadius;
    public final int blurBehindRadius;
    public final View view;

    public WindowBlurEffect(View view, boolean blurBehind, int backgroundBlurRadius, int blurBehindRadius) {
        this.view = view;
        this.blurBehind = blurBehind;
        this.backgroundBlurRadius = backgroundBlurRadius;
        this.blurBehindRadius = blurBehindRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        Window window;
        ViewParent parent = this.view.getParent();
        DialogHost dialogWindowProvider = parent instanceof DialogHost ? (DialogHost) parent : null;
        if (dialogWindowProvider != null) {
            window = dialogWindowProvider.window;
        } else {
            window = null;
        }
        // Any one of these cases leaves the window untouched: blur off, no dialog window, or API
        // below 31, where these blur setters are not available.
        if (!this.blurBehind || window == null || Build.VERSION.SDK_INT < 31) {
            return new NoOpEffect(2);
        }
        // The dim amount and flag state are read before any change, so WindowBlurState receives
        // the values to restore.
        float dimAmount = window.getAttributes().dimAmount;
        boolean blurFlagSet = (window.getAttributes().flags & 4) != 0;
        window.setDimAmount(0.0f);
        window.addFlags(4);
        window.setBackgroundBlurRadius(this.backgroundBlurRadius);
        // The attributes are re-read after the calls above, given the blur-behind radius, and
        // written back with setAttributes.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.setBlurBehindRadius(this.blurBehindRadius);
        window.setAttributes(attributes);
        return new WindowBlurState(window, blurFlagSet, dimAmount);
    }
}
