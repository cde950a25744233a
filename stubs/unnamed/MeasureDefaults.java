// Stand-in for Compose's rowMeasurePolicy under another renamed holder (app copy, renamed).
package unnamed;

public final class MeasureDefaults {
    public static MeasurePolicyValue rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
