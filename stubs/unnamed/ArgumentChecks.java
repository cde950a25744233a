// Stand-in for media3/Compose argument precondition helpers (app copy, renamed).
package unnamed;

public final class ArgumentChecks {
    public static void check(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid() {
        throw new IllegalArgumentException();
    }
}
