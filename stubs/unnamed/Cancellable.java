// Stand-in for kotlinx.coroutines' CancelHandler (app copy, renamed).
package unnamed;

/** A hook run when a job or continuation is cancelled. */
public interface Cancellable {
    /** Runs the hook; cause is null for a plain cancel. */
    void invoke(Throwable cause);

    default void cancel() {
        invoke(null);
    }
}
