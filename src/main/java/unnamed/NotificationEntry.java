package unnamed;

import java.util.Objects;

/**
 * One item of the notifications list as the server sends it. type is the server's type, or
 * "notification" with the real type in subtype; the other fields are filled by type (postId for post
 * events, amount for rewards, expiresAt/durationHours for punishments, messageText for messages).
 */
public class NotificationEntry {
    public final int id;
    public final String type;
    public final String subtype;
    public final String username;
    public final NotificationUser actor;
    public final NotificationUser sender;
    public final Integer postId;
    public final String postText;
    public final String preview;
    public final String title;
    public final String body;
    public final String messageText;
    public final Double amount;
    public final String expiresAt;
    public final Integer durationHours;
    public final String createdAt;

    public NotificationEntry(int id, String type, String subtype, String username, NotificationUser actor, NotificationUser sender,
            Integer postId, String postText, String preview, String title, String body, String messageText, Double amount,
            String expiresAt, Integer durationHours, String createdAt) {
        this.id = id;
        this.type = type;
        this.subtype = subtype;
        this.username = username;
        this.actor = actor;
        this.sender = sender;
        this.postId = postId;
        this.postText = postText;
        this.preview = preview;
        this.title = title;
        this.body = body;
        this.messageText = messageText;
        this.amount = amount;
        this.expiresAt = expiresAt;
        this.durationHours = durationHours;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationEntry && id == ((NotificationEntry) other).id
                && Objects.equals(type, ((NotificationEntry) other).type) && Objects.equals(createdAt, ((NotificationEntry) other).createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, createdAt);
    }

    @Override
    public String toString() {
        return "NotificationEntry(id=" + id + ", type=" + type + ")";
    }
}
