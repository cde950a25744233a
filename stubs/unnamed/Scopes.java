// Stand-in for kotlinx.coroutines' CoroutineScope(context) under a renamed holder (app copy, renamed).
package unnamed;

public final class Scopes {
    public static TaskScope create(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
