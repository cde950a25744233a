package unnamed;

/** What the signed-in account may do now: the rows of the "My status" sheet. */
public class UserStatus {
    public final boolean postsAllowed;
    public final boolean commentsAllowed;
    public final boolean newChatsAllowed;
    public final boolean musicUploadAllowed;

    public UserStatus(boolean postsAllowed, boolean commentsAllowed, boolean newChatsAllowed, boolean musicUploadAllowed) {
        this.postsAllowed = postsAllowed;
        this.commentsAllowed = commentsAllowed;
        this.newChatsAllowed = newChatsAllowed;
        this.musicUploadAllowed = musicUploadAllowed;
    }

    /** Restricted when any of the four is not allowed. */
    public final boolean isRestricted() {
        return !(postsAllowed && commentsAllowed && newChatsAllowed && musicUploadAllowed);
    }
}
