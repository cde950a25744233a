// Stand-in for a pointerInput block (suspend PointerInputScope.() -> Unit): invoke(scope, continuation).
package unnamed;

public interface PointerBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
