package unnamed;

/**
 * The account's permissions as the session state keeps them: the same four as UserStatus, which the "My status" sheet
 * shows. MainScreen hands them on under the type name BinaryOp.
 */
public final class StatusFlags extends UserStatus implements BinaryOp {
    public StatusFlags(boolean posts, boolean comments, boolean newChats, boolean musicUpload) {
        super(posts, comments, newChats, musicUpload);
    }

    @Override
    public Object b() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StatusFlags && ((StatusFlags) o).postsAllowed == postsAllowed && ((StatusFlags) o).commentsAllowed == commentsAllowed
                && ((StatusFlags) o).newChatsAllowed == newChatsAllowed && ((StatusFlags) o).musicUploadAllowed == musicUploadAllowed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(postsAllowed, commentsAllowed, newChatsAllowed, musicUploadAllowed);
    }
}
