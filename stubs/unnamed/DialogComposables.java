// Stand-in for the app's small text composables under the name DialogComposables (app copy, renamed): one text node each.
package unnamed;

public final class DialogComposables {
    public static void dialogTitle(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }
    public static void dialogMessage(String text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, null);
    }
}
