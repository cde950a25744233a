// Stand-in for Compose's composableLambda and Dialog as R8 merged them under another name (app copy, renamed).
package unnamed;

public final class ComposeUi {
    /** ComposeUiNode.Companion, read only for itself. */
    public static final ComposeUi Companion = new ComposeUi();

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void dialog(Object onDismiss, Object options, Object content, CompositionWriter composer, int changed, int defaults) {
        ComposableLambdas.dialog(onDismiss, options, content, composer, changed, defaults);
    }
}
