package unnamed;

/**
 * A notification as the server lists it: NotificationEntry's fields plus the message kind, the
 * moderation reason and details, and whether it was read. The screens take it as a NotificationEntry.
 */
public class NotificationItem extends NotificationEntry {
    public final String messageType;
    public final String reason;
    public final String details;
    public final boolean isRead;

    public NotificationItem(int id, String type, String subtype, String username, NotificationUser actor, NotificationUser sender,
            Integer postId, String postText, String preview, String title, String body, String messageText, Double amount,
            String expiresAt, Integer durationHours, String createdAt, String messageType, String reason, String details,
            boolean isRead) {
        super(id, type, subtype, username, actor, sender, postId, postText, preview, title, body, messageText, amount, expiresAt,
                durationHours, createdAt);
        this.messageType = messageType;
        this.reason = reason;
        this.details = details;
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        return "NotificationItem(id=" + id + ", type=" + type + ", isRead=" + isRead + ")";
    }
}
