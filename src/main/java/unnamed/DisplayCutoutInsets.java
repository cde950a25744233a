/*
 * Adds display-cutout support on top of ExtendedInsetsImpl: it exposes the platform cutout,
 * returns insets with the cutout consumed, and defines equality over the platform insets, root
 * state and visibility flags.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ExtendedInsetsImpl {
    public DisplayCutoutInsets(k06 windowInsetsCompat, DisplayCutoutInsets rootWindowInsets) {
        super(windowInsetsCompat, rootWindowInsets);
    }

    public DisplayCutoutInsets(k06 windowInsetsCompat, WindowInsets rootWindowInsets) {
        super(windowInsetsCompat, rootWindowInsets);
    }

    @Override
    public k06 withoutDisplayCutout() {
        // consumeDisplayCutout returns new platform insets, which k06.c wraps with a null second
        // argument.
        return k06.c(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsets)) return false;
        BaseInsetsImpl that = (DisplayCutoutInsets) o;
        if (!Objects.equals(this.platformInsets, that.platformInsets)) return false;
        if (!Objects.equals(this.rootState, that.rootState)) return false;
        return BaseInsetsImpl.flagsMatch(this.visibilityFlags, that.visibilityFlags);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A null platform cutout stays null instead of being wrapped.
        return displayCutout == null ? null : new CutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        // Uses only the platform insets, which equals also compares, so equal objects hash alike.
        return this.platformInsets.hashCode();
    }

}
