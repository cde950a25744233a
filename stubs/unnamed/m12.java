// Stand-in for Compose's InlineClassHelper throw helpers (app copy, obfuscated): b throws IllegalStateException.
package unnamed;

public final class m12 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
