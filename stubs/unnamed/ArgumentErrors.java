// Stand-in for the R8-merged IllegalArgumentException throw helpers (app copy, renamed).
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
