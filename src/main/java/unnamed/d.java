/*
 * A cancellation signal that carries its source in a transient field and skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class d extends CancellationException {
    public final transient Object P;

    public d(et0 source) {
        super("Flow was aborted, no more elements needed");
        this.P = source;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace and never captures the real stack, so each throw costs little and
        // carries no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
