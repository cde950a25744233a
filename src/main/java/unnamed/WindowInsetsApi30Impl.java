/*
 * Insets implementation that answers inset and visibility queries directly from the platform
 * WindowInsets in platformInsets, converting each type mask with
 * WindowInsetsTypeMapper.toPlatformType first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsCompatBaseImpl {

    /**
     * Wraps the platform's WindowInsets.CONSUMED with no view attached.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30Impl(
            WindowInsetsCompat windowInsetsCompat,
            WindowInsetsApi30Impl insets) {
        // Builds this instance from another WindowInsetsApi30Impl, delegating to the base class.
        super(windowInsetsCompat, insets);
    }

    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public final void copyRootViewBounds(View rootView) {
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(
                this.platformInsets.getInsets(WindowInsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this asks the platform for insets whether or not the matching bars are
        // currently visible.
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(
                WindowInsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(WindowInsetsTypeMapper.toPlatformType(typeMask));
    }
}
