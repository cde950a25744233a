// Stand-in for Kotlin's StringsKt text helpers as the app's copies call them (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under its obfuscated name. */
    public static boolean U(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /** take under the name the log code uses. */
    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        int i = text.lastIndexOf(delimiter);
        return i == -1 ? missing : text.substring(i + 1);
    }

    public static String substringAfter(String text, String delimiter) {
        int i = text.indexOf(delimiter);
        return i == -1 ? text : text.substring(i + delimiter.length());
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static ArrayList chunked(int size, String text) {
        ArrayList chunks = new ArrayList();
        for (int i = 0; i < text.length(); i += size) chunks.add(text.substring(i, Math.min(text.length(), i + size)));
        return chunks;
    }

    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    /** indexOf(char, start) with Kotlin's default-mask argument, which selects no other option here. */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, start);
    }

    public static int indexOfCharIn(CharSequence text, char c, int start, int mask) {
        return indexOf(text, c, start, mask);
    }

    /** indexOf(needle) from 0; mask is Kotlin's default mask. */
    public static int indexOfFrom(int mask, CharSequence text, String needle, boolean ignoreCase) {
        return StringsKt.indexOf(text, needle, 0, ignoreCase);
    }

    /** split on any of the delimiters into at most limit parts (0: no limit). */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** trimEnd of the given characters. */
    public static String trimTrailingPunctuation(String text, char... chars) {
        int end = text.length();
        outer:
        while (end > 0) {
            char c = text.charAt(end - 1);
            for (char t : chars) {
                if (t == c) {
                    end--;
                    continue outer;
                }
            }
            break;
        }
        return text.substring(0, end);
    }

    /** padStart(2, '0'). */
    public static String padTwoDigits(String text) {
        return text.length() >= 2 ? text : "0" + text;
    }
}
