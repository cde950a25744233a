// Stand-in for Okio's Timeout (app copy, renamed): a timeout and an optional deadline.
package unnamed;

public class TimeoutBase {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }
}
