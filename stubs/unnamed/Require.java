// Stand-in for Kotlin's require failure under a renamed name (app copy, renamed).
package unnamed;

public final class Require {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
