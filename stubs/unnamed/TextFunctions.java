// Stand-in for kotlin.text's StringsKt under another holder name (app copy, renamed); StringUtils does it.
package unnamed;

public final class TextFunctions {
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringUtils.substringAfterLast(delimiter, text, missing);
    }

    public static String take(int n, String text) {
        return StringUtils.take(n, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
