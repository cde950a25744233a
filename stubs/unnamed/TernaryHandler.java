// Stand-in for Kotlin's Function3 as the app's composable content blocks name it (app copy, renamed): (scope, composer, changed).
package unnamed;

public interface TernaryHandler extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
