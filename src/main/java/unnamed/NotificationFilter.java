package unnamed;

import weldanex.com.R;

/** The notification list's type filter; filterNotifications gives each ordinal its types. */
public enum NotificationFilter {
    All("notifications_filter_all"),
    Reactions("notifications_filter_reactions"),
    Comments("notifications_filter_comments"),
    Subscriptions("notifications_filter_subscriptions");

    public static final t91 entries = new t91(values());

    /** The chip's title; see NotificationStrings.id. */
    public final int titleRes;

    NotificationFilter(String titleName) {
        this.titleRes = NotificationStrings.id(titleName, R.string.notifications_title);
    }
}
