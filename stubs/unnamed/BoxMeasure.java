// Stand-in for Compose's MeasurePolicy under one of its names (app copy, renamed); MeasurePolicyValue is the object.
package unnamed;

public interface BoxMeasure {
    /** The Box measure policy for this content alignment. */
    static MeasurePolicyValue policy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Row(horizontalArrangement, verticalAlignment)'s remembered measure policy. */
    static RowPolicy rememberBox(Object arrangement, Object alignment, Object composer, int changed) {
        return Transitions.rowPolicy(arrangement, alignment, composer, changed);
    }
}
