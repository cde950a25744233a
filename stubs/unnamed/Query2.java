// Stand-in for media3's Log (app copy, renamed).
package unnamed;

public final class Query2 {
    private Query2() {
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
