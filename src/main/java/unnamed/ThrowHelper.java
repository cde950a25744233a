/*
 * Static helpers that each throw a fixed exception type with the given message and never return
 * normally.
 */
package unnamed;

public abstract class ThrowHelper {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so a call can stand where a value is expected, as in a return
     * statement.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** throwIllegalState under its compiled name. */
    public static final void b(String message) {
        throwIllegalState(message);
    }
}
