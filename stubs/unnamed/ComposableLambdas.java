// Stand-in for Compose's ComposableLambdaKt and dialog helpers as R8 merged them (app copy, renamed).
package unnamed;

public final class ComposableLambdas {
    /** A composable lambda under a key; the one runtime reruns everything, so a new one each pass is enough. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return new ComposableLambda(block, true, key);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** Runs a pointerInput block in scope: block(scope, continuation). */
    @SuppressWarnings("unchecked")
    public static Object invokeBody(PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }

    /** Dialog: a node in the same tree, present while composed; its content runs inside it. */
    public static void dialog(Object onDismiss, Object options, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.dialog(composer, onDismiss, content);
    }

    public static void showDialog(Object onDismiss, Object options, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.dialog(composer, onDismiss, content);
    }

    public static ModifierValue offset(Object x, Object y, Object mask, Object modifier) {
        return ModifierValue.of("offset", x, y, mask, modifier);
    }

    public static ModifierValue offsetLayer(Object modifier, Object offset) {
        return ModifierValue.of("offset", modifier, offset);
    }

    public static ModifierValue onSizeChanged(Object modifier, Object onSizeChanged) {
        return ModifierValue.of("onSizeChanged", modifier, onSizeChanged);
    }
}
