/*
 * Reports a timed-out wait as a cancellation whose message includes the timeout, for example
 * "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown when waiting timed out.
 */
public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(EmptyStackTraces.EMPTY_STACK_TRACE);
        return this;
    }
}
