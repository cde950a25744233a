package unnamed;

/**
 * Receives a single SearchResult when a lookup completes.
 */
public interface ResultCallback {

    /** Implementers of the other forms leave this one out. */
    default void onResult(SearchResult result) {
    }

    /** The activity-result form: a request's result code and its data. */
    default void onResult(int resultCode, Object result) {
    }

    /** The future-callback form (Guava's FutureCallback, merged under this name). */
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }
}
