// Stand-in for Compose's rowMeasurePolicy (app copy, renamed) under the name the music upload form uses.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyValue createPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return xl4.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
