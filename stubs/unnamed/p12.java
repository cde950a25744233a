// Stand-in for Compose's internal checkPrecondition helper (app copy, obfuscated).
package unnamed;

public final class p12 {
    private p12() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
