// Stand-in for Kotlin's SuspendLambda as the app's Java coroutine classes extend it (app copy, renamed).
// Built on ContinuationImpl with a raw FunctionBase, as the app's raw function interfaces need.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Subclasses write create(completion, value) or q(completion, value), the copy's argument order,
 * with the completion under any of the app's continuation names; the real create(value,
 * completion) that kotlinx.coroutines calls on launch is bridged to it. A subclass without one is
 * started through its invoke. The scope a launch hands over is seen under the app's scope names.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, si0, ContinuationHandle, ActionCoroutine2 {
    public final int arity;

    public ContinuationImpl2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** One step of the state machine; subclasses write it as invokeSuspend or as invoke(Object). */
    @Override
    public Object invokeSuspend(Object result) {
        return invoke(result);
    }

    public Object invoke(Object result) {
        return invokeSuspend(result);
    }

    /** The copy's create under each continuation name; a subclass writes the one it names. */
    public Continuation create(Continuation completion, Object value) {
        return null;
    }

    public si0 create(si0 completion, Object value) {
        return null;
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return null;
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return null;
    }

    public Continuation q(Continuation completion, Object value) {
        return null;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Object receiver = CoroutineScope2.of(value);
        Continuation created = createByCopy(completion, receiver);
        if (created != null) {
            return created;
        }
        if (this instanceof Function2) {
            return new StartOnResume(completion, c -> ((Function2) this).invoke(receiver, c));
        }
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Continuation completion) {
        Continuation created = createByCopy(completion, null);
        if (created != null) {
            return created;
        }
        if (this instanceof Function1) {
            return new StartOnResume(completion, c -> ((Function1) this).invoke(c));
        }
        return super.create(completion);
    }

    private Continuation createByCopy(Continuation completion, Object value) {
        for (Method m : getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (!(m.getName().equals("create") || m.getName().equals("q")) || p.length != 2 || p[1] != Object.class
                    || m.getDeclaringClass() == ContinuationImpl2.class || !Continuation.class.isAssignableFrom(p[0])) {
                continue;
            }
            // A completion of another kind is handed over as an si0 that forwards to it.
            Object arg = p[0].isInstance(completion) ? completion : p[0].isAssignableFrom(si0.class) ? si0.of(completion) : null;
            if (arg != null) {
                try {
                    m.setAccessible(true);
                    Object created = m.invoke(this, arg, value);
                    if (created != null) {
                        return (Continuation) created;
                    }
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** A coroutine that runs the lambda's invoke on its first resume and completes with its value. */
    static final class StartOnResume extends kotlin.coroutines.jvm.internal.ContinuationImpl implements si0 {
        private final java.util.function.Function<si0, Object> start;
        private int label;

        StartOnResume(Continuation completion, java.util.function.Function<si0, Object> start) {
            super(completion);
            this.start = start;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return start.apply(this);
            }
            if (label == 1) {
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
