package unnamed;

/** What a notification card shows: title, body and icon kind (null for an unknown type). */
public final class NotificationContent {
    public final String title;
    public final String body;
    public final NotificationKind kind;

    public NotificationContent(String title, String body, NotificationKind kind) {
        this.title = title;
        this.body = body;
        this.kind = kind;
    }
}
