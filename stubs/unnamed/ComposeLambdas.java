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
}
