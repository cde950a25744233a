// Stand-in for Guava's AbstractFuture statics (app copy, renamed).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureBase {
    public static final EmptyStackTraces atomicHelper = new AtomicFieldUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureBase.class, f1.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureBase.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureBase.class, Object.class, "value"));
}
