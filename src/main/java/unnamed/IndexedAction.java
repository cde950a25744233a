/*
 * Zero-argument action that applies a stored index to a stored target according to mode; it is
 * reachable through both perform and b. Mode 0 selects that page of a PagerState. Mode 1 removes
 * that entry from an AppConfig. Mode 7 does nothing. Any other mode, including the 2 set by the
 * ItemStateHolder constructor, returns the item at that index.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements ActionCallback, Lambda0 {
    public final int index;
    public final Object target;
    public final int mode;

    public IndexedAction(int index, Object target, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    /** A click that only takes the tap (mode 7), as the image strip's box has. */
    public IndexedAction(int mode) {
        this(0, null, mode);
    }

    @Override
    public Object b() {
        return perform();
    }

    public IndexedAction(ItemStateHolder target, int index) {
        this.mode = 2;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object perform() {
        int n = mode;
        int i = index;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0:
                ((PagerState) target).selectPage(i);
                return unit;
            case 7:
                return unit;
            case 1:
                AppConfig appConfig = (AppConfig) target;
                // Removal happens only above two entries: size 3 drops index i and leaves 2, while
                // size 2 is left untouched.
                if (appConfig.size() > 2) {
                    appConfig.remove(i);
                }
                return unit;
            default:
                return ((ItemStateHolder) target).holder.items.itemAt(i);
        }
    }
}
