// Stand-in for Compose's Box pieces as R8 merged them (app copy, renamed): the empty Box and its measure policy.
package unnamed;

public final class Box {
    private Box() {
    }

    /** Box(modifier) with no content: a node with only its modifier. */
    public static void Card(Object modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    /** rememberBoxMeasurePolicy / the cached default policy for this alignment. */
    public static MeasurePolicyValue resolveCached(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue("Box", alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy as the app's own policy class. */
    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue("Box", alignment, propagateMinConstraints);
    }
}
