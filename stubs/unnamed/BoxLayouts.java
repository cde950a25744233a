// Stand-in for Compose's Box measure-policy factories as R8 merged them (app copy, renamed).
package unnamed;

public final class BoxLayouts {
    /** A node with only its modifier (Spacer, empty Box). */
    public static void Box(Object modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    public static MeasurePolicyValue boxMeasurePolicy(Object a0, Object a1) {
        return new MeasurePolicyValue("Box", a0, a1);
    }

    public static MeasurePolicyValue boxPolicy(Object a0, Object a1) {
        return new MeasurePolicyValue("Box", a0, a1);
    }

    /** A node with only its modifier (Spacer, empty Box). */
    public static void emptyBox(Object modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static MeasurePolicyValue rememberMeasurePolicy(Object a0, Object a1) {
        return new MeasurePolicyValue("Box", a0, a1);
    }

}
