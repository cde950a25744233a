// Stand-in for Kotlin's lazy() as the app's copies name it (app copy, renamed).
package unnamed;

public final class Lazies {
    public static LazyComponent lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyComponent(initializer);
    }
}
