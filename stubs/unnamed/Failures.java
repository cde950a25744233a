// Stand-in for Kotlin's coroutine state-machine error helper (app copy, renamed).
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the three parts joined. */
    public static void illegalArgumentOf(String prefix, String value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
