// Stand-in for Compose's Box policy factory and content-less Box under a renamed name (app copy, renamed).
package unnamed;

public final class BoxUi {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content. */
    public static void box(Object modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }
}
