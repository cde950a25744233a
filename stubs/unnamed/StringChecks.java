// Stand-in for Kotlin's StringsKt checks (isBlank, contains) as the app's copy names them.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    /** True when text has only whitespace (or nothing). */
    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }
}
