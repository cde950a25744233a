// Stand-in for the app's small text composables under the name CaptionComposables (app copy, renamed): one text node each.
package unnamed;

public final class CaptionComposables {
    public static void caption(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }
}
