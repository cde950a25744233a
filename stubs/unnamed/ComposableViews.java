// Stand-in for the app's clickable card composable under the name ComposableViews (app copy, renamed): a clickable
// node holding the content; a click hands the callback no link.
package unnamed;

public final class ComposableViews {
    private ComposableViews() {
    }

    public static void render(Callback onClick, Object modifier, boolean enabled, ContentOptions colors, LayoutConstraints shape,
            Object content, CompositionWriter composer, int changed, int changed1) {
        kotlin.jvm.functions.Function0<Object> click = onClick == null ? null : () -> onClick.invoke(null);
        UiNodes.clickable(composer, modifier, click, enabled, null, content);
    }
}
