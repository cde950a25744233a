// Stand-in for Kotlin's EmptyMap (app copy, renamed).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyItemMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
