// Stand-in for the library loggers merged under one name (CameraX Logger, Glide/Coil logs; renamed copies): forwards to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warning(String message, Throwable error) {
        Log.w("Element", message, error);
    }

    /** level is one of V, D, I, W, E. */
    public static void log(String level, String tag, String message, Throwable error) {
        switch (level) {
            case "E": Log.e(tag, message, error); break;
            case "W": Log.w(tag, message, error); break;
            case "I": Log.i(tag, message, error); break;
            case "D": Log.d(tag, message, error); break;
            default: Log.v(tag, message, error); break;
        }
    }
}
