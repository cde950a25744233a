// Stand-in for the app's small text composables under the name LabelComposables (app copy, renamed): one text node each.
package unnamed;

public final class LabelComposables {
    public static void titleLabel(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }
    public static void subtitleLabel(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }
}
