/*
 * Pairs a Handler with a DispatchTarget and a mutable dispatched flag, which starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final DispatchTarget callbacks;
    public boolean dispatched;

    public HandlerHolder(Handler handler, DispatchTarget callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
