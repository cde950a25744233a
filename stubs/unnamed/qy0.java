// Stand-in for R8-merged suspend lambdas (app copy, renamed): kind 5 runs the target, a suspend function of the scope, inside coroutineScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qy0 implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object target;
    public final int kind;

    public qy0(Object scope, Object target, Object continuation, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    /** invoke(coroutineScope, continuation). */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (kind == 5 && target instanceof Function2) {
            return ((Function2) target).invoke(scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
