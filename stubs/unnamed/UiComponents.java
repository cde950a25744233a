// Stand-in for the app's themed components object under another name (app copy, renamed): the settings page.
package unnamed;

public final class UiComponents {
    public static final UiComponents INSTANCE = new UiComponents();

    /** The "E" currency coin shown beside an amount (size dp, letter font size): an image node described "E". */
    public void coinIcon(float size, int changed, long fontSize, CompositionWriter composer, Object modifier) {
        UiNodes.image(composer, "E", modifier);
    }

    /** A titled settings page with a back action: a dialog node with the title, then the content. */
    public void settingsSection(String title, ActionCallback onBack, ComposeModifier modifier, long color, float height, float spacing, ShapeSpec style,
            Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.dialog(composer, onBack, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            UiNodes.text((CompositionWriter) c, title, null);
            return UiNodes.invoke(content, UiNodes.SCOPE, c, 0);
        });
    }
}
