// Stand-in for Compose's empty vector clip-path list (app copy, renamed).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TagDefaults {
    public static final List NONE = Collections.emptyList();
}
