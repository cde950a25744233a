// Stand-in for Compose's SemanticsConfiguration (app copy, renamed): properties a semantics block sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeOptions {
    public boolean enabled;
    public boolean required;
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
