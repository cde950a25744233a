package unnamed;

import android.util.Log;

/** The app's debug log: named events and tagged lines, written to the Android log. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    /** One named event with its value, under the tag ElementDebug. */
    public static void event(String name, String value) {
        log("D", "ElementDebug", name + ": " + value, null);
    }

    /** A line at level (V, D, I, W or E; anything else is D), with the error's stack trace when given. */
    public static void log(String level, String tag, String text, Throwable error) {
        int priority;
        switch (level) {
            case "V":
                priority = Log.VERBOSE;
                break;
            case "I":
                priority = Log.INFO;
                break;
            case "W":
                priority = Log.WARN;
                break;
            case "E":
                priority = Log.ERROR;
                break;
            default:
                priority = Log.DEBUG;
                break;
        }
        Log.println(priority, tag, error == null ? text : text + '\n' + Log.getStackTraceString(error));
    }
}
