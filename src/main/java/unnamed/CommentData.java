package unnamed;

/**
 * A comment as the comment list reads it (Comment is the one implementation): id, author, text,
 * creation time, and pending while it is still being sent (drawn faded).
 */
public abstract class CommentData {
    public final int id;
    public final PostAuthor author;
    public final String text;
    public final String createdAt;
    public boolean pending;

    protected CommentData(int id, PostAuthor author, String text, String createdAt) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.createdAt = createdAt;
    }
}
