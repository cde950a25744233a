// Stand-in for kotlinx.coroutines' Segment as a waiter registers with it (app copy, renamed).
package unnamed;

/** Told when the waiter in slot index is cancelled. */
public interface Outcome {
    void onCancellation(int index, Throwable cause);
}
