// Stand-in for Kotlin's isNullOrEmpty as R8 merged it (app copy, renamed).
package unnamed;

public final class TextChecks {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
