// Stand-in for Compose's MeasurePolicy under one of its names (app copy, renamed); MeasurePolicyValue is the object.
package unnamed;

public interface BoxMeasure {
    /** The Box measure policy for this content alignment. */
    static MeasurePolicyValue policy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
