// Stand-in for Kotlin's SuspendLambda as the app's Java coroutine classes extend it (app copy, renamed).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * Subclasses write create(completion, value), the copy's argument order; the real
 * create(value, completion) that kotlinx.coroutines calls on launch is bridged to it.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements si0, ContinuationHandle {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        for (Method m : getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().equals("create") && p.length == 2 && p[1] == Object.class && p[0].isInstance(completion)) {
                try {
                    m.setAccessible(true);
                    return (Continuation) m.invoke(this, completion, value);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return super.create(value, completion);
    }
}
