// Stand-in for the Kotlin/AndroidX throw helpers (app copy, renamed): each throws, logError only logs.
package unnamed;

public class CoroutineErrors {
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void error(String message) { throw new IllegalStateException(message); }
    public static void report(String message) { throw new IllegalStateException(message); }
    public static void j(String message) { throw new IllegalStateException(message); }
    public static void m(String message) { throw new IllegalStateException(message); }
    public static void argumentError(String message) { throw new IllegalArgumentException(message); }
    public static void require(String message) { throw new IllegalArgumentException(message); }
    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }
    public static void invalidInput(String message) { throw new IllegalArgumentException(message); }
    public static void reportError(String message) { throw new IllegalArgumentException(message); }
    public static void indexError(String message) { throw new IndexOutOfBoundsException(message); }
    public static void reportNullArgument(String message) { throw new NullPointerException(message); }

    public static void logError(String message) {
        android.util.Log.e("CoroutineErrors", String.valueOf(message));
    }
}
