package unnamed;

/**
 * Receives a single SearchResult when a lookup completes.
 */
public interface ResultCallback {

    void onResult(SearchResult result);
}
