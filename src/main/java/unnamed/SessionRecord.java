package unnamed;

/** One signed-in session as a list row: its id and its device label. */
public class SessionRecord {
    public final String id;
    public final String label;

    public SessionRecord(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
