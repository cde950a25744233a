// Stand-in for Compose's Box measure policy and Box(modifier) (app copy, renamed).
package unnamed;

public final class Boxes {
    public static MeasurePolicyValue policy(Object alignment, Object propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, CompositionWriter composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
