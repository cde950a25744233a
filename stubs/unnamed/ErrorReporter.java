// Stand-in for Kotlin's require/check/error failures as the app's copies call them (app copy, renamed).
package unnamed;

import java.util.ConcurrentModificationException;

public final class ErrorReporter {
    /** A failed check: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: IllegalArgumentException. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
