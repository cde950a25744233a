// Stand-in for Compose's rowMeasurePolicy under another renamed holder (app copy, renamed).
package unnamed;

public final class MeasurePolicies {
    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, CompositionWriter composer, int changed) {
        return new MeasurePolicyValue("Row", arrangement, alignment);
    }

    /** The popup content's measure policy (children placed at the top start). */
    public static final MeasurePolicyValue DEFAULT = new MeasurePolicyValue("Box", Alignments.TOP_START, false);
}
