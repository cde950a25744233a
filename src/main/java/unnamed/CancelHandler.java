/*
 * Wraps one of three payloads as a Cancellable whose index picks the action on cancel and the
 * toString label.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements Cancellable {
    public final int index;
    public final Object payload;

    public CancelHandler(int type, Object payload) {
        this.index = type;
        this.payload = payload;
    }

    /** Cancels the future (without interrupting), calls the handler with the cause, or disposes the handle. */
    @Override
    public final void invoke(Throwable cause) {
        switch (this.index) {
            case 0:
                ((ScheduledFuture<?>) this.payload).cancel(false);
                return;
            case 1:
                ((ActionHandler2) this.payload).invoke(cause);
                return;
            default:
                ((EvictionTask) this.payload).dispose();
        }
    }

    @Override
    public final String toString() {
        // For index 1, the handler's simple class name plus this object's identity hash in hex
        // tell apart handlers of the same class.
        switch (this.index) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture<?>) this.payload) + "]";
            case 1:
                StringBuilder sb = new StringBuilder("CancelHandler.UserSupplied[");
                sb.append(((ActionHandler2) this.payload).getClass().getSimpleName());
                sb.append("@");
                sb.append(ComposeUiHelpers.identityHashHex(this));
                sb.append("]");
                return sb.toString();
            default:
                return "DisposeOnCancel[" + ((EvictionTask) this.payload) + "]";
        }
    }
}
