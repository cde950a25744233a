package unnamed;

/** The icon of a notification card; NotificationIcon switches on the ordinal. */
public enum NotificationKind {
    Like,
    Dislike,
    Bubble,
    Plus,
    Minus,
    Warning,
    Success
}
