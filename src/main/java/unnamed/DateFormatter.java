package unnamed;

import android.content.res.Resources;
import android.text.format.DateUtils;

/** The date a post, comment or notification shows: the time from now ("5 min. ago"), in the resources' locale. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /**
     * time is the server's "yyyy-MM-dd HH:mm:ss" (local time) or an ISO-8601 time with its offset; an empty or
     * unreadable time gives "". mask says which defaults the caller took.
     */
    public static String format(Resources resources, String time, int mask) {
        long millis = epochMillis(time);
        if (millis == 0L) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    /** The time in epoch millis; 0 when empty or unreadable. */
    public static long epochMillis(String time) {
        String trimmed = time == null ? "" : time.trim().replace(' ', 'T');
        if (trimmed.isEmpty()) {
            return 0L;
        }
        try {
            return java.time.OffsetDateTime.parse(trimmed).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(trimmed).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException e1) {
                return 0L;
            }
        }
    }
}
