// Stand-in for the receivers of Box, Row, Column and BoxWithConstraints content (app copy): one object under
// every scope name. Nothing is measured, so the constraints are the screen's size in dp.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UiScope implements az, qc2, tb0, zl4, te, wy, RowScope2, BoxScopeRef, ColumnContentScope, ItemScope, ColumnScope2, ColumnScope,
        BoxContentScope, BoxSizeScope, ConstraintsScope, SheetScope, ScaffoldScope, FlowContentScope, ac2, SizeModifier, ThinArtistItem {
    @Override
    public ModifierValue align(Object modifier, Object alignment) {
        return ModifierValue.of("align", modifier, alignment);
    }

    public ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of("weight", modifier, weight, fill);
    }

    /** weight under the name a button's row content (SizeModifier) gives it. */
    @Override
    public ModifierValue resize(ComposeModifier modifier, float sizeValue, boolean isMax) {
        return weight(modifier, sizeValue, isMax);
    }

    public ModifierValue matchParentSize(Object modifier) {
        return ModifierValue.of("matchParentSize", modifier);
    }

    /** matchParentSize under the name the record button uses. */
    public ModifierValue fillParent(Object modifier) {
        return matchParentSize(modifier);
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    @Override
    public float c() {
        return metrics().widthPixels / metrics().density;
    }

    @Override
    public float b() {
        return metrics().heightPixels / metrics().density;
    }

    @Override
    public float maxWidth() {
        return c();
    }

    @Override
    public float getMaxWidth() {
        return c();
    }

    @Override
    public float getMaxHeight() {
        return b();
    }
}
