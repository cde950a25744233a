// Stand-in for Kotlin's require-style failure (app copy, renamed): throws IllegalArgumentException with the message and the value.
package unnamed;

public final class InvalidValueReporter {
    private InvalidValueReporter() {
    }

    public static void report(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
