// Stand-in for the app's relative-time formatter (app copy, obfuscated): a gives "5 minutes ago" style text for an ISO time.
package unnamed;

import android.content.res.Resources;
import android.text.format.DateUtils;

public final class s61 {
    private s61() {
    }

    /** The time relative to now in the resources' locale; an empty or unreadable time gives "". (mask: defaults taken) */
    public static String a(Resources resources, String isoTime, int mask) {
        long millis = epochMillis(isoTime);
        if (millis == 0L) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    /** An ISO-8601 offset time (a space may stand for the T) in epoch millis; 0 when empty or unreadable. */
    public static long epochMillis(String isoTime) {
        String trimmed = isoTime == null ? "" : isoTime.trim();
        if (trimmed.isEmpty()) {
            return 0L;
        }
        try {
            return java.time.OffsetDateTime.parse(trimmed).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.OffsetDateTime.parse(trimmed.replace(" ", "T")).toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException e1) {
                return 0L;
            }
        }
    }
}
