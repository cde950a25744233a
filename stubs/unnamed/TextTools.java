// Stand-in for Kotlin's StringsKt.trim(CharSequence) under a renamed holder (app copy, renamed).
package unnamed;

public final class TextTools {
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
