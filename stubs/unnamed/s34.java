// Stand-in for Compose's precondition helpers (app copy, obfuscated): s throws with the message parts.
package unnamed;

public final class s34 {
    public static void s(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Unreachable branch. */
    public static void p() {
        throw new IllegalStateException();
    }
}
