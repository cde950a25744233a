package unnamed;

/**
 * The surface ConfigurationProvidedContent shows under the context it provides: a box of width x
 * height on modifier, filled with color unless transparent, tagged with tag; clicking it runs
 * onClick. Inside it shows label and then the callback content.
 */
public final class ThemedIconSurface implements wj1, kotlin.jvm.functions.Function2 {
    public final Transparency transparency;
    public final long color;
    public final ComposeModifier modifier;
    public final NoArgHandler onClick;
    public final float width;
    public final float height;
    public final String tag;
    public final ShapeSpec weight;
    public final String label;
    public final ComposableLambda content;

    public ThemedIconSurface(Transparency transparency, long color, ComposeModifier modifier, NoArgHandler onClick, float width, float height, String tag,
            ShapeSpec weight, String label, ComposableLambda content) {
        this.transparency = transparency;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.weight = weight;
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        ModifierValue sized = ModifierValue.of("testTag", ModifierValue.of("size", modifier, width, height), tag);
        Object surface = transparency == Transparency.TRANSPARENT ? sized : Backgrounds.background(sized, color, null);
        UiNodes.clickable(c, surface, onClick, onClick != null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            if (label != null) {
                UiNodes.text(c, label, null);
            }
            if (content != null) {
                content.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
