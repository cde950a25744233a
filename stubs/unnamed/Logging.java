// Stand-in for media3's Log helper (app copy, renamed).
package unnamed;

import android.util.Log;

public final class Logging {
    public static void logValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
