// Stand-in for Compose's requirePrecondition failure under the player bar's holder name (app copy, renamed).
package unnamed;

public final class ArgChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
