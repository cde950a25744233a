// Stand-in for Kotlin's isNullOrEmpty as R8 merged it (app copy, renamed).
package unnamed;

public final class TextChecks {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
