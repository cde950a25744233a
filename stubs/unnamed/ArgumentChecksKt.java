// Stand-in for Kotlin's check/error (app copy, renamed): a broken state throws IllegalStateException.
package unnamed;

public final class ArgumentChecksKt {
    private ArgumentChecksKt() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
