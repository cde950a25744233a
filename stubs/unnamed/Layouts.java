// Stand-in for Compose's windowInsetsPadding and a Box container as R8 merged them (app copy, renamed).
package unnamed;

public final class Layouts {
    public static ModifierValue applyInsets(Insets insets, Object modifier) {
        return ModifierValue.of("windowInsetsPadding", modifier, insets);
    }

    /** Box(modifier, contentAlignment, content): a Box node whose content runs with the Box scope. */
    public static void container(Object modifier, Object contentAlignment, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, BoxLayout.measurePolicy(contentAlignment == null ? Alignments.TOP_START : contentAlignment, false),
                UiNodes.SCOPE, content);
    }

    /** rememberRowMeasurePolicy(arrangement, verticalAlignment). */
    public static MeasurePolicyValue rememberSpaced(Object arrangement, Object alignment, CompositionWriter composer, int changed) {
        return xl4.a(arrangement, alignment, composer, changed);
    }
}
