// Stand-in for Compose's columnMeasurePolicy under another renamed holder (app copy, renamed).
package unnamed;

public final class BorderDefaults {
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, CompositionWriter composer, int changed) {
        return new MeasurePolicyValue("Column", arrangement, alignment);
    }
}
