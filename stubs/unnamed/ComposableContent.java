// Stand-in for Compose's composable content type (app copy, renamed): content(composer, changed).
package unnamed;

public interface ComposableContent {
    Object invoke(Composer composer, int changed);

    /** content(scope, composer, changed) for content with a receiver scope. */
    Object invoke(Object scope, Object composer, Object changed);
}
