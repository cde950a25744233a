// Stand-in for Compose's columnMeasurePolicy under another name (app copy, renamed).
package unnamed;

public final class ColumnLayouts {
    public static MeasurePolicyValue measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
