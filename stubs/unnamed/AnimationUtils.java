// Stand-in for R8-merged throw and notify helpers (app copy, renamed).
package unnamed;

import java.util.NoSuchElementException;

public final class AnimationUtils {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The item animator's finished listeners; none are registered here. */
    public static void notifyAnimationsFinished() {
    }

    /** Logs a warning line (the platform log's stand-in). */
    public static void log(String message) {
        System.err.println(message);
    }

    /** Throws for a value that must not be there. */
    public static void throwUnexpected() {
        throw new IllegalStateException("Unexpected value");
    }

    /** Logs value after message as an error line. */
    public static void logError(Object value, String message) {
        System.err.println(message + value);
    }
}
