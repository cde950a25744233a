// Stand-in for R8-merged Compose helpers (app copy, obfuscated): b is Arrangement.SpaceBetween, P the frame clock of a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class so5 {
    public static final Object b = "SpaceBetween";

    private so5() {
    }

    /** MutableSharedFlow$default(extraBufferCapacity, mask, overflow): replay 0; mask bit 4 keeps the SUSPEND overflow. */
    public static j25 g(int extraBufferCapacity, int mask, Object overflow) {
        return new j25(0, extraBufferCapacity, (mask & 4) != 0 ? null : overflow);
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
    public static final mk a = new mk(2);
    public static final Object c = "Top";
    public static final Object f = "Center";
    /** Arrangement.Center as the vertical arrangement of a column. */
    public static final Object d = "Center";

    /** Arrangement.spacedBy(space). */
    public static pk q0(float space) {
        return new pk(space, true, new lk(1));
    }

    /** A circular progress indicator as card content (the loading row): a leaf node marked so. */
    public static final Object o = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiNodes.leaf((CompositionWriter) composer, ModifierValue.of("progressIndicator"));
        return kotlin.Unit.INSTANCE;
    };

    /** rememberLauncherForActivityResult(contract, onResult): the host starts no activity, so the launcher keeps both. */
    public static lp2 l0(Object contract, Object onResult, Object composer, int changed) {
        CompositionWriter c = (CompositionWriter) composer;
        Object slot = c.rememberedValue();
        if (slot == zc.EMPTY) {
            o3 holder = new o3();
            holder.a = new Object[] {contract, onResult};
            slot = new lp2(holder);
            c.updateRememberedValue(slot);
        }
        return (lp2) slot;
    }

    /** Icons.Filled.FlashOn, cached by its first user. */
    public static bz1 w;
}
