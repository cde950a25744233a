// Stand-in for Compose's columnMeasurePolicy under another name (app copy, renamed).
package unnamed;

public final class RememberHelper {
    /** remember(verticalArrangement, horizontalAlignment): the Column policy made from them. */
    public static MeasurePolicyValue remember(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
