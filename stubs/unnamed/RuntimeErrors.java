// Stand-in for Compose runtime's error helpers (app copy, renamed).
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** composeRuntimeError / throwIllegalStateException of the copy. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
