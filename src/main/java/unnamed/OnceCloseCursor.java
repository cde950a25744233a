/*
 * Wraps a cursor so that close reaches the underlying cursor once; getAndSet turns repeated or
 * concurrent later calls into no-ops.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloseCursor extends DelegatingCursor {
    public final AtomicBoolean closed;

    public OnceCloseCursor(ResultCursor cursor) {
        super(cursor);
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        if (this.closed.getAndSet(true)) {
            return;
        }
        super.close();
    }
}
