package unnamed;

import weldanex.com.R;

/** The notification list's type filter; filterNotifications gives each ordinal its types. */
public enum NotificationFilter {
    All("notifications_filter_all", "all"),
    Reactions("notifications_filter_reactions", "reactions"),
    Comments("notifications_filter_comments", "comments"),
    Subscriptions("notifications_filter_subscriptions", "subscriptions");

    public static final t91 entries = new t91(values());

    /** The chip's title; see NotificationStrings.id. */
    public final int titleRes;
    /** The type a notification page is requested with; the view model only ever asks for "all". */
    public final String key;

    NotificationFilter(String titleName, String key) {
        this.titleRes = NotificationStrings.id(titleName, R.string.notifications_title);
        this.key = key;
    }

    /** A dialog's message is not shown while that dialog is open in the foreground. */
    public static boolean isHidden(NotificationItem item, boolean chatVisible, ChatRef visibleChat) {
        return AnimationHelper.isEventForOpenChat(item, chatVisible, visibleChat == null ? null : new ChatTarget(visibleChat.id, visibleChat.type));
    }
}
