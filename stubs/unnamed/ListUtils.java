// Stand-in for Kotlin's listOf(vararg) as the text field semantics name it (app copy, renamed).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List ofArray(Object[] items) {
        return Arrays.asList(items);
    }
}
