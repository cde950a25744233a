// Stand-in for Kotlin's EmptyMap object (app copy, renamed).
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
