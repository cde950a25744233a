// Stand-in for Compose's Column measure-policy factory under one of its names (app copy, renamed).
package unnamed;

public final class Columns {
    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same factory under the name the wallet's history row uses. */
    public static MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
