package unnamed;

/** A detail load: its key, the payload already held for that key (or null), and the page size. */
public final class DetailRequest {
    public final String key;
    public final DetailPayload payload;
    public final int pageSize;

    public DetailRequest(String key, DetailPayload payload, int pageSize) {
        this.key = key;
        this.payload = payload;
        this.pageSize = pageSize;
    }
}
