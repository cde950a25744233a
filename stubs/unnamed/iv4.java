// Stand-in for Compose UI's SemanticsConfiguration (app copy, obfuscated): P holds the values by key (g reads one).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class iv4 {
    /** The property map, as the copies reach it (P.g(key)). */
    public static final class Values {
        public final Map<vv4, Object> map = new LinkedHashMap<>();

        public Object g(vv4 key) {
            return map.get(key);
        }
    }

    public final Values P = new Values();
}
