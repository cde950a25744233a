// Stand-in for Compose's Row measure-policy factory under one of its names (app copy, renamed).
package unnamed;

public final class Rows {
    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyValue("Row", arrangement, alignment, composer, changed);
    }

    /** The same factory under the name the wallet's history row uses. */
    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
