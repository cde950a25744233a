// Stand-in for Compose's columnMeasurePolicy (app copy, renamed).
package unnamed;

public final class ComposeSpec2 {
    public static MeasurePolicyValue a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new MeasurePolicyValue("Column", verticalArrangement, horizontalAlignment);
    }
}
