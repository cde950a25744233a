/*
 * Cancellation exception whose stack trace is a prepared array chosen by stackTraceMode, instead
 * of a captured trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int stackTraceMode;

    public StacklessCancellationException(String message, int stackTraceMode) {
        super(message);
        this.stackTraceMode = stackTraceMode;
    }

    /**
     * Throwable's constructor calls this before stackTraceMode is assigned, so the trace set
     * during construction comes from case 0. Mode 1 selects LONG_TRACE and any other mode the
     * empty trace.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.stackTraceMode) {
            case 0:
                setStackTrace(StackTraceCache.SHORT_TRACE);
                return this;
            case 1:
                setStackTrace(IntMathUtils.LONG_TRACE);
                return this;
            default:
                setStackTrace(CoroutineUtils.EMPTY_TRACE);
                return this;
        }
    }

}
