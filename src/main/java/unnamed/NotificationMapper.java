package unnamed;

/** The kind of a server notification, by which the system notification and the screen route pick their text. */
public final class NotificationMapper {
    private NotificationMapper() {
    }

    /** The type, or the subtype when the type is the generic "notification" and a subtype is given. */
    public static String typeOf(NotificationEntry item) {
        if ("notification".equals(item.type) && item.subtype != null && !item.subtype.trim().isEmpty()) {
            return item.subtype;
        }
        return item.type;
    }
}
