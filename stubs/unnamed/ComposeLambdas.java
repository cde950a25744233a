// Stand-in for Compose's rememberComposableLambda and Modifier.offset as R8 merged them (app copy, renamed).
package unnamed;

public final class ComposeLambdas {
    public static ComposableLambda rememberContent(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ModifierValue offset(Object x, Object y, Object mask, Object modifier) {
        return ComposableLambdas.offset(x, y, mask, modifier);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return rememberContent(key, block, composer);
    }

    /** rememberComposableLambda(key, block) under its other name. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return rememberContent(key, block, composer);
    }

    /** A post image's loaded picture as a state: what the image cache holds for source (null until loaded). */
    public static ValueState imageState(Object source, Object loader, ImageCache cache, CompositionWriter composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == zc.EMPTY) {
            remembered = StateFactory.mutableStateOf(ImageCache.entries.get(String.valueOf(source)));
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }
}
