// Stand-in for the copies' throw helpers (app copy, renamed): each throws; log rethrows its cause unchecked.
package unnamed;

public final class Log2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    public static void log(Throwable error) {
        throw new RuntimeException(error);
    }

    public static Object unsupported() {
        throw new UnsupportedOperationException();
    }
}
