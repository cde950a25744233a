// Stand-in for the kotlinx.coroutines channel that hands an element to a parked waiter (app copy, renamed).
package unnamed;

public class JobStateMachine {
    /** The first slot from segment on that holds a waiter, or null. */
    public static ChildEntry findWaiter(ChildEntry segment) {
        for (ChildEntry e = segment; e != null; e = e.next) {
            if (e.waiter != null) return e;
        }
        return null;
    }

    /** Hands element to the waiter in entry; false when the slot was already taken. */
    public synchronized boolean tryResume(CancellableWaiter waiter, ChildEntry entry, Object element) {
        Object parked = entry.waiter;
        if (parked == null) return false;
        entry.waiter = null;
        if (parked instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation) parked).resumeWith(element);
        }
        return true;
    }

    /** The state to finish with when no waiter took element: the element itself. */
    public Object prepare(CancellableWaiter waiter, Object element) {
        return element;
    }

    /** Completes with the prepared state; this stand-in keeps it as the last undelivered element. */
    public Object undelivered;

    public synchronized void finish(Object state) {
        undelivered = state;
    }
}
