// Stand-in for R8-merged Compose helpers (app copy, obfuscated): b is Arrangement.SpaceBetween, P the frame clock of a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class so5 {
    public static final Object b = "SpaceBetween";

    private so5() {
    }

    /** Runs a block with the context's frame clock: no frames are drawn here, so the block just runs. */
    public static final class FrameClock {
        public Object a(ti0 continuation, hj1 block) {
            return block.a(continuation);
        }
    }

    public static FrameClock P(CoroutineContext context) {
        return new FrameClock();
    }

    /** A future that is already done with a value (Guava's immediateFuture). */
    public static final class DoneFuture implements nh2 {
        private final Object value;

        public DoneFuture(Object value) {
            this.value = value;
        }

        @Override
        public void a(Runnable listener, java.util.concurrent.Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
            return value;
        }
    }

    /** Futures.immediateFuture. */
    public static nh2 U(Object value) {
        return new DoneFuture(value);
    }

    /** Futures.nonCancellationPropagating: the future itself here; a plain value becomes a done future. */
    public static nh2 a0(Object future) {
        return future instanceof nh2 ? (nh2) future : new DoneFuture(future);
    }

    /** Futures.addCallback: v gets the value, s the failure, on executor once future is done. */
    public static void z(nh2 future, jk1 callback, java.util.concurrent.Executor executor) {
        future.a(() -> {
            Object value;
            try {
                value = future.get();
            } catch (java.util.concurrent.ExecutionException e) {
                callback.s(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (Exception | Error e) {
                callback.s(e);
                return;
            }
            callback.v(value);
        }, executor);
    }

    /** Arrangement.Start, Top and Center, named as b is. */
    public static final Object a = "Start";
    public static final Object c = "Top";
    public static final Object f = "Center";

    /** Arrangement.spacedBy(space). */
    public static pk q0(float space) {
        return new pk(space, true, new lk(1));
    }
}
