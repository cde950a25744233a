// Stand-in for okhttp's internal Util (app copy, renamed): number parsing, UTC, formatting, sensitive headers.
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

public final class nr5 {
    /** GMT, the time zone of HTTP dates. */
    public static final TimeZone d = TimeZone.getTimeZone("GMT");

    /** toNonNegativeInt: the number in value clamped to 0..Int.MAX_VALUE, or defaultValue if it is not a number. */
    public static int w(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** String.format in Locale.US. */
    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Whether the header's value must not be shown in messages (credentials and cookies). */
    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
