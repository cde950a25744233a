// Stand-in for Kotlin's StringsKt number parsing (app copy, renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
