// Stand-in for an R8-merged holder of Compose helpers (app copy, obfuscated): a is Animatable(initialValue).
package unnamed;

public final class g82 {
    private g82() {
    }

    /** Animatable(initialValue) for a float. */
    public static jd a(float initialValue) {
        return new jd(initialValue, null, null, 0);
    }

    /** validateMinMaxLines: both at least 1 and min not above max. */
    public static void T(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero, and minLines must not exceed maxLines");
        }
    }

    /** onSizeChanged(block). */
    public static u83 z(Object modifier, hj1 onSizeChanged) {
        return ModifierValue.add(modifier, "onSizeChanged", onSizeChanged);
    }

    /** CallbackToFutureAdapter.getFuture(resolver): a future the resolver completes through the completer it is handed. */
    public static nh2 v(lk1 resolver) {
        java.util.concurrent.CompletableFuture<Object> completer = new java.util.concurrent.CompletableFuture<>();
        nh2 future = new nh2() {
            @Override
            public void a(Runnable listener, java.util.concurrent.Executor executor) {
                completer.whenComplete((v, e) -> executor.execute(listener));
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return completer.cancel(mayInterrupt);
            }

            @Override
            public boolean isCancelled() {
                return completer.isCancelled();
            }

            @Override
            public boolean isDone() {
                return completer.isDone();
            }

            @Override
            public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
                return completer.get();
            }

            @Override
            public Object get(long timeout, java.util.concurrent.TimeUnit unit)
                    throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
                return completer.get(timeout, unit);
            }
        };
        try {
            resolver.a(completer);
        } catch (RuntimeException e) {
            completer.completeExceptionally(e);
        }
        return future;
    }
}
