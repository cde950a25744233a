// Stand-in for Compose's BoxMeasurePolicy under the name ComposeUtils' cache builds it with (app copy, renamed); joined with BoxMeasurePolicy.
package unnamed;

public final class BoxState extends BoxMeasurePolicy {
    public BoxState(MeasureKey alignment, boolean propagateMinConstraints) {
        super((BoxAlignment) alignment, propagateMinConstraints);
    }
}
