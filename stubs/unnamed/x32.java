// Stand-in for R8-merged Compose helpers (obfuscated copy): composable lambdas, offset and dialogs.
package unnamed;

public final class x32 {
    public static ComposableLambda P(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.offset(x, y). */
    public static ModifierValue I(Object modifier, float x, float y) {
        return ModifierValue.of("offset", modifier, x, y);
    }

    /** Dialog(onDismissRequest, properties) { content }. */
    public static void b(Object onDismiss, Object properties, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.dialog(composer, onDismiss, content);
    }

    private static final ImageVector DELETE_ICON = new ImageVector("Filled.Delete", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    /** The Delete icon. */
    public static ImageVector z() {
        return DELETE_ICON;
    }
}
