package unnamed;

import weldanex.com.R;

/** The notification list's order: sortNotifications sorts ordinal 0 by yf1(28) and 1 by yf1(27). */
public enum NotificationSort {
    Newest("notifications_sort_newest", "date_desc"),
    Oldest("notifications_sort_oldest", "date_asc");

    public static final t91 entries = new t91(values());

    /** The sort button's title; see NotificationStrings.id. */
    public final int titleRes;
    /** The sort a notification page is requested with. */
    public final String key;

    NotificationSort(String titleName, String key) {
        this.titleRes = NotificationStrings.id(titleName, R.string.notifications_title);
        this.key = key;
    }
}
