// Stand-in for okhttp's Cookie date patterns (app copy, renamed).
package unnamed;

import java.util.regex.Pattern;

public final class zi0 {
    /** Year. */
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** Month: its index in this pattern's text, divided by 4, is the month number. */
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    /** Day of month. */
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    /** Time: hour, minute, second. */
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
