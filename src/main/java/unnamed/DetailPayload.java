package unnamed;

/** The loaded content of a detail request, for its key. */
public class DetailPayload {
    public final String key;
    public final Object content;

    public DetailPayload(String key, Object content) {
        this.key = key;
        this.content = content;
    }
}
