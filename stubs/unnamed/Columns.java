// Stand-in for Compose's Column measure-policy factory under one of its names (app copy, renamed).
package unnamed;

public final class Columns {
    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
