// Stand-in for Kotlin's StringsKt under the name the post sheet calls it by (stdlib copy, renamed); StringUtils is the same.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** trim(text). */
    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
