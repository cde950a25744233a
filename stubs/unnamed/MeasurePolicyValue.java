// Stand-in for Compose's Box, Row and Column measure policies: nothing is measured, so a policy is
// its kind with the arrangement and alignment it was made from. It implements every name the copies use.
package unnamed;

import java.util.Arrays;

public final class MeasurePolicyValue implements BoxResult, BoxContent, MeasurePolicy, br2, yl4, sb0, RowPolicy, ColumnMeasurePolicy, ColumnPolicy, ListComposed, ListItem3, BoxPolicy, RowMeasurePolicy, RowLayoutState, ColumnLayoutResult, BoxMeasure, ColumnMeasure, LayoutPolicy, RowMeasure, BoxBuilder, ColumnSpec, Alignment3, SheetState2, ItemType2 {
    public final String kind;
    public final Object[] args;

    public MeasurePolicyValue(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicyValue && ((MeasurePolicyValue) o).kind.equals(kind) && Arrays.equals(((MeasurePolicyValue) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind;
    }
}
