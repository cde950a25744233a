// Stand-in for Kotlin's Function4 under a renamed name (app copy, renamed): AnimatedContent's content (scope, state, composer, changed).
package unnamed;

public interface SuspendFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
