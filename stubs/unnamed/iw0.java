// Stand-in for Kotlin's require/error throw helpers (obfuscated copy).
package unnamed;

public final class iw0 {
    /** require failed. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
