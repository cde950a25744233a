// Stand-in for R8-merged Compose modifier helpers under one of their names (graphicsLayer, border, collectAsState, the Add icon; app copy, renamed).
package unnamed;

public final class ModifierUtils {
    private static final ImageVector ADD = new ImageVector("Filled.Add", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    /** The app-lock screen's Unlock button label (ComposeContentLambda 16). */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(new ComposeContentLambda(16), false, 0);

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape) with a defaults mask. */
    public static ModifierValue copyWithPadding(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, int mask) {
        return z16.A(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, mask);
    }

    /** graphicsLayer(block): nothing is drawn, the block is kept. */
    public static ComposeModifier graphicsLayerBlock(Object modifier, ActionHandler2 block) {
        return (ComposeModifier) ModifierValue.add(modifier, "graphicsLayer", block);
    }

    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        return (ComposeModifier) ModifierValue.add(modifier, "border", width, color, shape);
    }

    /** collectAsState of a flow (a StateFlow starts at its value). */
    public static SnapshotMutableState<Object> collectAsState(Object flow, Composer composer) {
        return z16.l(flow, composer);
    }

    public static ImageVector addIcon() {
        return ADD;
    }

    private static final ImageVector IMAGE_ICON = new ImageVector("Filled.Image", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    /** The Image icon. */
    public static ImageVector imageIcon() {
        return IMAGE_ICON;
    }

    /** animateContentSize(spec): sizes are not animated here, the element is kept. */
    public static ModifierValue animateSize(Object modifier, Object spec) {
        return (ModifierValue) ModifierValue.add(modifier, "animateContentSize", spec);
    }

    /** The interaction source's indication over modifier (indication(source, indication)). */
    public static ComposeModifier attach(Object modifier, Object interactionSource, Object indication) {
        return (ComposeModifier) ModifierValue.add(modifier, "indication", interactionSource, indication);
    }
}
