// Stand-in for Kotlin's SuspendLambda as the app's Java coroutine classes extend it (app copy, renamed).
// Built on ContinuationImpl with a raw FunctionBase, as the app's raw function interfaces need.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * Subclasses write create(completion, value), the copy's argument order; the real
 * create(value, completion) that kotlinx.coroutines calls on launch is bridged to it.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, si0, ContinuationHandle {
    public final int arity;

    public ContinuationImpl2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        for (Method m : getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (!m.getName().equals("create") || p.length != 2 || p[1] != Object.class) {
                continue;
            }
            // A completion of another kind is handed over as an si0 that forwards to it.
            Object arg = p[0].isInstance(completion) ? completion : p[0].isAssignableFrom(si0.class) ? si0.of(completion) : null;
            if (arg != null) {
                try {
                    m.setAccessible(true);
                    return (Continuation) m.invoke(this, arg, value);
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
