// Stand-in for Guava's RegularImmutableMap (app copy, renamed).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A read-only map; U is its size. */
public class nh4 extends AbstractMap {
    private final Map entries;
    public final int U;

    public nh4(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.U = this.entries.size();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
