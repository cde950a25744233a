package unnamed;

/** The title and body of one system notification, as NotificationHelper builds them per type. */
public final class NotificationText {
    public final String title;
    public final String body;

    public NotificationText(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
