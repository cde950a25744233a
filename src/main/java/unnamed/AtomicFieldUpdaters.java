/*
 * Performs atomic field updates for AbstractFutureBase and its f1 waiter nodes through five field
 * updaters supplied by the creator. A future's listeners, value and pending fields change by
 * compare-and-set, while a waiter's next and thread fields get lazy ordered stores. Each
 * compare-and-set method retries only while the field still holds the expected reference, and
 * gives up once another thread has changed it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends EmptyStackTraces {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater pendingUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        super(0);
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.pendingUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casListeners(AbstractFutureBase abstractFutureBase, ListenerNode expected, ListenerNode update) {
        // compareAndSet compares by reference; if it fails but the field still equals expected,
        // the loop tries again, so false means only that the field now holds something else.
        while (!this.listenersUpdater.compareAndSet(abstractFutureBase, expected, update)) {
            if (this.listenersUpdater.get(abstractFutureBase) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractFutureBase abstractFutureBase, Object obj, Object obj2) {
        while (!this.valueUpdater.compareAndSet(abstractFutureBase, obj, obj2)) {
            if (this.valueUpdater.get(abstractFutureBase) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casPending(AbstractFutureBase abstractFutureBase, f1 waiter, f1 waiter2) {
        while (!this.pendingUpdater.compareAndSet(abstractFutureBase, waiter, waiter2)) {
            if (this.pendingUpdater.get(abstractFutureBase) != waiter) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNext(f1 waiter, f1 waiter2) {
        // lazySet is an ordered store that other threads may see later than a volatile write
        // would; nothing here waits for it to become visible.
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void setThread(f1 waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

}
