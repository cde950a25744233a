// Stand-in for Compose's rowMeasurePolicy under another name (app copy, renamed).
package unnamed;

public final class QueueModifiers {
    public static MeasurePolicyValue rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
