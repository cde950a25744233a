// Stand-in for Compose's columnMeasurePolicy under another renamed holder (app copy, renamed).
package unnamed;

public final class Compose {
    public static MeasurePolicyValue measurePolicy(EmptyBuffer arrangement, ArrangementKey alignment, CompositionWriter composer, int changed) {
        return new MeasurePolicyValue("Column", arrangement, alignment);
    }
}
