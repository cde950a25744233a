// Stand-in for kotlinx.coroutines' CancellableContinuation and Waiter as a mutex waiter implements them (app copy, renamed).
package unnamed;

public interface WaitingSlot extends sj3 {
    boolean cancel(Throwable cause);

    /** completeResume(token) after a successful tryResume. */
    void completeResume(Object token);

    /** Waiter.invokeOnCancellation(segment, index). */
    void resumeWith(Outcome segment, int index);

    ExpressionTransformer getContext();

    /** resume(value, onCancellation). */
    void onCancellation(Object value, MusicApi onCancellation);

    /** tryResume(value, onCancellation): a token, or null when the waiter was already resumed or cancelled. */
    NoValueMarker tryResume(Object value, MusicApi onCancellation);
}
