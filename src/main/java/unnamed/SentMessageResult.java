package unnamed;

/** What the server gave a sent message: its id and date (null keeps the local ones). */
public final class SentMessageResult {
    public final Integer newId;
    public final String newAuthor;

    public SentMessageResult(Integer newId, String newAuthor) {
        this.newId = newId;
        this.newAuthor = newAuthor;
    }
}
