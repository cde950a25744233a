// Stand-in for an obfuscated holder of Kotlin char helpers (isWhitespace).
package unnamed;

import kotlin.text.CharsKt;

public final class Extensions {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
