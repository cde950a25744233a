// Stand-in for Kotlin's StringsKt.chunked (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtil {
    public static List<String> chunked(int size, CharSequence text) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < text.length(); i += size) {
            parts.add(text.subSequence(i, Math.min(text.length(), i + size)).toString());
        }
        return parts;
    }
}
