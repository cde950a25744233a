// Stand-in for Compose's rowMeasurePolicy (app copy, renamed): the Row policy for an arrangement and alignment.
package unnamed;

public final class RowLayouts {
    public static MeasurePolicyValue measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicyValue rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
