// Stand-in for CameraX's scheduled camera reopen (app copy, renamed): retried until done is set.
package unnamed;

public abstract class RetryHost {
    /** Set once the reopen is cancelled or has happened; later retries do nothing. */
    public volatile boolean done;

    public abstract void retry();
}
