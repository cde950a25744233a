/*
 * Result value with a required status, an optional message and an optional ProfileData, compared,
 * hashed and printed over all three.
 */
package unnamed;

public final class PostDetailsResult {
    public final String status;
    public final String message;
    public final ProfileData post;

    public PostDetailsResult(String status, String message, ProfileData profileData) {

        this.status = status;
        this.message = message;
        this.post = profileData;
    }

    @Override
    public final boolean equals(Object o) {
        // status must be non-null because it is compared with equals directly.
        if (this != o) return o instanceof PostDetailsResult
                && this.status.equals(((PostDetailsResult) o).status)
                && y32.m(this.message, ((PostDetailsResult) o).message)
                && y32.m(this.post, ((PostDetailsResult) o).post);
        else return true;
    }

    @Override
    public final int hashCode() {
        int messageHash = 0;
        // The steps give 31 * (31 * status + message) + post, with 0 for a null message or post;
        // e.g. hashes 1, 0 and 2 give 963.
        int result = 31 * this.status.hashCode();
        if (message != null) {
            messageHash = message.hashCode();
        }
        result = 31 * (result + messageHash);
        int postHash = 0;
        if (post != null) {
            postHash = post.hashCode();
        }
        return result + postHash;
    }

    @Override
    public final String toString() {
        return TextBuilders.begin("PostDetailsResult(status=", this.status, ", message=", this.message, ", post=").append(this.post).append(")").toString();
    }

}
