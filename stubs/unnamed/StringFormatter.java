// Stand-in for the app's relative-time formatter under the name AppUiUtils calls it by; DateFormatter.format is the same function.
package unnamed;

import android.content.res.Resources;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** The time relative to now ("5 min. ago"); mask marks defaulted arguments. */
    public static String formatTime(Resources resources, String isoTime, int mask) {
        return DateFormatter.format(resources, isoTime, mask);
    }
}
