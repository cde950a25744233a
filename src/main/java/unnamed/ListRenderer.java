/*
 * Composes a summary card from the stored list, timestamp and flag. The incoming int argument is
 * only unboxed, and the flags passed on are computed from 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ListRenderer implements BinaryFunction {
    public final ArrayList list;

    public final long timestamp;

    public final boolean enabled;

    public ListRenderer(int i, long l, ArrayList arrayList, boolean z) {
        this.list = arrayList;
        this.timestamp = l;
        this.enabled = z;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        int changed = ChangedFlagsCalculator.changedFlags(1);
        ValueFactory.summaryCard(this.list, this.timestamp, this.enabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
