// Stand-in for the app's relative-time formatter under another holder name; DateFormatter.format is the same function.
package unnamed;

import android.content.res.Resources;

public final class DateFormats {
    private DateFormats() {
    }

    /** The time relative to now; mask marks defaulted arguments. */
    public static String format(Resources resources, String isoTime, int mask) {
        return DateFormatter.format(resources, isoTime, mask);
    }
}
