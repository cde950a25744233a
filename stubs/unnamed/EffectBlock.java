// Stand-in for a LaunchedEffect block (app copy, renamed): a suspend (CoroutineScope) -> Unit lambda as Function2.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
