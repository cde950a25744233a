// Stand-in for androidx.core's WindowInsetsCompat.Impl (app copy, renamed): answers from the platform insets.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public class InsetsCompatImpl {
    public final WindowInsetsCompat host;
    public WindowInsets platformInsets;
    public WindowInsetsCompat rootState;
    public int visibilityFlags;
    public InsetsValue[] overrides;
    public Rect rootViewBounds;

    public InsetsCompatImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public InsetsCompatImpl(WindowInsetsCompat host, InsetsCompatImpl other) {
        this(host, other.platformInsets);
    }

    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(platformInsets.getInsets(WindowInsetsTypeMapper.toPlatformType(typeMask)));
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromPlatform(platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypeMapper.toPlatformType(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypeMapper.toPlatformType(typeMask));
    }

    public void setRootInsets(WindowInsetsCompat root) {
        this.rootState = root;
    }

    public void copyRootBounds(View rootView) {
        copyRootViewBounds(rootView);
    }

    public void copyRootViewBounds(View rootView) {
        rootViewBounds = new Rect(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    public void setOverrides(InsetsValue[] overrides) {
        this.overrides = overrides;
    }

    public InsetsValue get(int typeMask) {
        return getInsets(typeMask);
    }
}
