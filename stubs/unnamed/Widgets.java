// Stand-in for the app's themed widget bodies (app copy, renamed): static art as empty nodes, buttons and progress as nodes the screen prints.
package unnamed;

public final class Widgets {
    public static final Widgets INSTANCE = new Widgets();

    /** The "E" currency coin shown beside an amount (size dp, letter font size): an image node described "E". */
    public void coinIcon(float size, int changed, long fontSize, CompositionWriter composer, Object modifier) {
        UiNodes.image(composer, "E", modifier);
    }

    public static void StaticGraphicImpl(Object modifier, CompositionWriter composer, int changed) { UiNodes.leaf(composer, modifier); }
    public static void StaticIllustrationImpl(Object modifier, CompositionWriter composer, int changed) { UiNodes.leaf(composer, modifier); }
    public static void StaticIconImpl(Object modifier, CompositionWriter composer, int changed) { UiNodes.leaf(composer, modifier); }
    public static void StaticDecorationImpl(Object modifier, CompositionWriter composer, int changed) { UiNodes.leaf(composer, modifier); }
    public static void StaticBackdropImpl(Object modifier, CompositionWriter composer, int changed) { UiNodes.leaf(composer, modifier); }
    public static void StaticOrnamentImpl(Object modifier, CompositionWriter composer, int changed) { UiNodes.leaf(composer, modifier); }

    /** A progress bar: its node's description is the percentage, or "loading" when indeterminate. */
    public static void ProgressImpl(Object modifier, float progress, boolean indeterminate, CompositionWriter composer, int changed) {
        UiNodes.image(composer, indeterminate ? "loading" : Math.round(progress * 100) + "%", modifier);
    }

    /** A card: the content in a column scope. */
    public void card(Object modifier, boolean translucent, float cornerRadius, boolean bordered, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, "Card", UiNodes.SCOPE, content);
    }

    /** An indeterminate spinner of the given size. */
    public void spinner(Object modifier, boolean small, int size, CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, "loading", modifier);
    }

    /** A button: its text, clickable unless disabled or loading. */
    public static void ButtonImpl(String text, Object onClick, Object modifier, boolean enabled, boolean loading, Object variant, Object style,
            CompositionWriter composer, int changed) {
        HostNode node = UiNodes.open(composer, modifier);
        node.text = loading ? text + " \u2026" : text;
        if (enabled && !loading && onClick != null) node.onClick = onClick;
        UiNodes.close(composer);
    }

    public static ModifierValue materializeModifier(CompositionWriter composer, Object modifier) {
        return ModifierValue.of("materialized", modifier);
    }
}
