package unnamed;

import java.util.Objects;

/** A user named in a notification (actor or sender). */
public final class NotificationUser {
    /** The user's id, when the server names it (isEventForOpenChat matches it with the open dialog). */
    public final Integer id;
    public final String username;
    public final String displayName;
    public final PostImageAsset avatar;
    /** The display name under the name the system notifications read it by. */
    public final String name;

    public NotificationUser(Integer id, String username, String displayName, PostImageAsset avatar) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatar = avatar;
        this.name = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationUser)) {
            return false;
        }
        NotificationUser o = (NotificationUser) other;
        return Objects.equals(username, o.username) && Objects.equals(displayName, o.displayName) && Objects.equals(avatar, o.avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, displayName, avatar);
    }
}
