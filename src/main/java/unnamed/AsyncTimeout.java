/*
 * Keeps a global queue of pending timeouts, guarded by one shared lock. The queue is a singly
 * linked list behind a sentinel head, sorted by absolute deadline. i() links this timeout in at
 * its sorted place, and on first use it creates the sentinel and starts a daemon watchdog thread.
 * j() unlinks it and reports whether it was already gone. Calls must alternate: calling i() twice
 * without a j() in between throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class zl extends TimeoutBase {
    /**
     * Sentinel head of the queue, created lazily under the lock; real entries follow through f.
     */
    public static zl l;
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i;
    public static final long j;
    public static final long k;
    /**
     * True between a successful i() and the next j(); i() refuses to run while it is set.
     */
    public boolean e;
    public zl f;
    /**
     * Absolute deadline on the System.nanoTime() scale, set by i().
     */
    public long g;

    static {
        i = h.newCondition();
        j = 60000L;
        k = 60000000000L;
    }

    public final void i() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With neither a timeout nor a deadline nothing is queued and e stays false, so a later
        // j() returns false.
        if (timeoutNanos != 0 || hasDeadline) {
            ReentrantLock reentrantLock = h;
            reentrantLock.lock();
            try {
                if (this.e) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.e = true;
                if (l == null) {
                    l = new zl();
                    Thread watchdog = new WatchdogThread("Okio Watchdog");
                    watchdog.setDaemon(true);
                    watchdog.start();
                }
                long nanoTime = System.nanoTime();
                if (timeoutNanos != 0 && hasDeadline) {
                    // Takes whichever ends first: a 5 s timeout with a deadline 3 s away gives g =
                    // now + 3 s.
                    this.g = Math.min(timeoutNanos, deadlineNanoTime() - nanoTime) + nanoTime;
                } else if (timeoutNanos != 0) {
                    this.g = nanoTime + timeoutNanos;
                } else if (hasDeadline) {
                    this.g = deadlineNanoTime();
                } else {
                    throw new AssertionError();
                }
                long remaining = this.g - nanoTime;
                zl asyncTimeout = l;
                // Insert sorted by remaining time.
                while (true) {
                    zl asyncTimeout2 = asyncTimeout.f;
                    // Compares durations from now rather than absolute values, so the order holds
                    // even if nanoTime wraps. Equal deadlines go after existing ones.
                    if (asyncTimeout2 == null || remaining < asyncTimeout2.g - nanoTime) {
                        break;
                    } else {
                        asyncTimeout = asyncTimeout2;
                    }
                }
                this.f = asyncTimeout.f;
                asyncTimeout.f = this;
                // Signals only when this entry became first, since only then does the earliest
                // deadline move.
                if (asyncTimeout == l) {
                    i.signal();
                }
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean j() {
        ReentrantLock reentrantLock = h;
        reentrantLock.lock();
        try {
            if (!this.e) {
                return false;
            }
            this.e = false;
            zl asyncTimeout = l;
            while (asyncTimeout != null) {
                zl asyncTimeout2 = asyncTimeout.f;
                if (asyncTimeout2 != this) {
                    asyncTimeout = asyncTimeout2;
                } else {
                    asyncTimeout.f = this.f;
                    this.f = null;
                    return false;
                }
            }
            // Not in the queue any more: the timeout has already fired.
            return true;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void k() {
    }
}
