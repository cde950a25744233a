package unnamed;

import weldanex.com.R;

/** String ids of the notification filter and sort titles, read by name from R.string. */
final class NotificationStrings {
    private NotificationStrings() {
    }

    /** The id of R.string.name, or fallback while the generated R does not have it yet. */
    static int id(String name, int fallback) {
        try {
            return R.string.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return fallback;
        }
    }
}
