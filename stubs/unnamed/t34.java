// Stand-in for media3's Assertions / Guava Preconditions (app copy, renamed).
package unnamed;

public final class t34 {
    /** checkState */
    public static void w(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    /** checkArgument with a message */
    public static void m(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }
}
