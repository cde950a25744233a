/*
 * Immutable state of a post's ratings: like and dislike counts, the user's own liked and disliked
 * flags, and whether a rating request is sending. ratingLocked always mirrors isSending, and copy
 * builds variants.
 */
package unnamed;

public final class PostInteractionState {
    public final int dislikes;
    public final boolean disliked;
    public final boolean isSending;
    public final int likes;
    public final boolean liked;
    /** Rating is locked while a rating request is sending. */
    public final boolean ratingLocked;

    public PostInteractionState(int likes, int dislikes, boolean liked, boolean disliked, boolean isSending) {
        this.likes = likes;
        this.dislikes = dislikes;
        this.liked = liked;
        this.disliked = disliked;
        this.isSending = isSending;
        this.ratingLocked = isSending;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep likes, dislikes, liked and disliked from state. liked and
     * disliked have no arguments, so a clear bit 4 or 8 sets them to false, while isSending always
     * comes from the argument. Example: mask 15 with isSending true keeps the counts and flags and
     * marks the state as sending.
     */
    public static PostInteractionState copy(PostInteractionState state, int likes, int dislikes, boolean isSending, int mask) {
        if ((mask & 1) != 0) {
            likes = state.likes;
        }
        if ((mask & 2) != 0) {
            dislikes = state.dislikes;
        }
        boolean liked = false;
        if ((mask & 4) != 0) {
            liked = state.liked;
        }
        boolean disliked = false;
        if ((mask & 8) != 0) {
            disliked = state.disliked;
        }
        // With mask 0 state is not otherwise read, so this call is what makes a null state fail.
        state.getClass();
        return new PostInteractionState(likes, dislikes, liked, disliked, isSending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostInteractionState)) {
            return false;
        }
        PostInteractionState postInteractionState = (PostInteractionState) obj;
        // ratingLocked is left out of equality, hashCode and toString; because it always equals
        // isSending, comparing it would add nothing.
        if (this.likes == postInteractionState.likes && this.dislikes == postInteractionState.dislikes && this.liked == postInteractionState.liked && this.disliked == postInteractionState.disliked && this.isSending == postInteractionState.isSending) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.likes) * 31;
        int mixed = HashHelpers.mixBoolean(HashHelpers.mixBoolean(ValueHelpers.mixInt(this.dislikes, hashCode, 31), 31, this.liked), 31, this.disliked);
        return Boolean.hashCode(this.isSending) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostInteractionState(likes=");
        sb.append(this.likes);
        sb.append(", dislikes=");
        sb.append(this.dislikes);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", disliked=");
        sb.append(this.disliked);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(")");
        return sb.toString();
    }
}
