// Stand-in for the app's logcat helper (app code, renamed).
package unnamed;

import android.util.Log;

public final class AppLog {
    private static final String TAG = "Element";

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** level "D", "I", "W" or "E"; anything else logs as debug. */
    public static void log(String level, String message) {
        Log.println("E".equals(level) ? Log.ERROR : "W".equals(level) ? Log.WARN : "I".equals(level) ? Log.INFO : Log.DEBUG, TAG, message);
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
