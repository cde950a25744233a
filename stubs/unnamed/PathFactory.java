// Stand-in for Compose's Path() factory (app copy, renamed): a new empty platform-backed path.
package unnamed;

public final class PathFactory {
    /** Reports a failed path precondition; the caller goes on. */
    public static void reportError(String message) {
        System.err.println(message);
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }
}
