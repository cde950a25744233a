// Stand-in for Kotlin's Function1 under another renamed name (app copy, renamed).
package unnamed;

public interface UnaryHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
