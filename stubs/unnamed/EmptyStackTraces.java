// Stand-in for Guava's AbstractFuture.AtomicHelper (app copy, renamed).
package unnamed;

public abstract class EmptyStackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** CoroutineContext.plus, as the app's copies name it. */
    public static kotlin.coroutines.CoroutineContext plus(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }

    public EmptyStackTraces(int unused) {
    }

    public abstract boolean casListeners(AbstractFutureBase future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(AbstractFutureBase future, Object expected, Object update);

    public abstract boolean casPending(AbstractFutureBase future, f1 expected, f1 update);

    public abstract void setNext(f1 waiter, f1 next);

    public abstract void setThread(f1 waiter, Thread thread);
}
