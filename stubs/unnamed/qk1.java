// Stand-in for Guava's Futures.CallbackListener (app copy, renamed): once the future is done, passes its value or failure to the callback.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class qk1 implements Runnable {
    public final int kind;
    public final Future future;
    public final jk1 callback;

    public qk1(int kind, Future future, jk1 callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = h70.getDone(future);
        } catch (ExecutionException e) {
            callback.s(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            callback.s(e);
            return;
        }
        callback.v(value);
    }
}
