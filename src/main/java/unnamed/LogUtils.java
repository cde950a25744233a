package unnamed;

import android.util.Log;

/** Debug log of the media parsers. */
public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();
    private static final String TAG = "ElementMedia";

    /** Logs at level "D", "I", "W" or "E". */
    public static void LogUtils2(String level, String message) {
        Log.println("E".equals(level) ? Log.ERROR : "W".equals(level) ? Log.WARN : "I".equals(level) ? Log.INFO : Log.DEBUG, TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** A short text of a logged value, its type and at most 200 characters of it. */
    public static String TAG(Object value) {
        if (value == null) {
            return "null";
        }
        String text = String.valueOf(value);
        return value.getClass().getSimpleName() + ":" + (text.length() > 200 ? text.substring(0, 200) + "..." : text);
    }

    public String customContentItem(Object value) {
        return TAG(value);
    }
}
