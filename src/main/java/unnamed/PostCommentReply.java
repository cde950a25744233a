/*
 * Value holder for a comment reply with a nullable id and author and a required text, compared,
 * hashed and printed over all three.
 */
package unnamed;

public final class PostCommentReply {
    public final Integer commentId;
    public final PostAuthor author;
    public final String text;

    public PostCommentReply(Integer commentId, PostAuthor commentAuthor, String commentText) {
        this.commentId = commentId;
        this.author = commentAuthor;
        this.text = commentText;
    }

    @Override
    public final boolean equals(Object that) {
        // Nullable fields go through y32.m; text is compared with equals directly, so it must be
        // non-null.
        if (this != that) return that instanceof PostCommentReply
                && y32.m(this.commentId, ((PostCommentReply) that).commentId)
                && y32.m(this.author, ((PostCommentReply) that).author)
                && this.text.equals(((PostCommentReply) that).text);
        else return true;
    }

    @Override
    public final int hashCode() {
        int commentHash = commentId == null ? 0 : commentId.hashCode();
        int authorHash = 0;
        if (author != null) {
            authorHash = author.hashCode();
        }
        // Example: id hash 1, no author and text hash 5 give 31 * (31 * 1 + 0) + 5 = 966.
        return (31 * ((31 * commentHash) + authorHash)) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("PostCommentReply(commentId=").append(this.commentId)
                .append(", author=").append(this.author)
                .append(", text="), this.text, ")");
    }
}
