package unnamed;

/**
 * Every method here always throws and never returns normally.
 */
public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * The Void return type lets a call sit in expression position, though it never yields a value.
     */
    public static final Void illegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final Void illegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
