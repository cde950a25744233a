// Stand-in for Compose's columnMeasurePolicy under another holder (app copy, renamed).
package unnamed;

public final class SheetDefaults2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static SheetState2 create(Object arrangement, Object alignment, Object composer, int changed) {
        return (SheetState2) (Object) ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
