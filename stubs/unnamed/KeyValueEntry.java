// Stand-in for Guava's immutable map entry (app copy, renamed).
package unnamed;

import java.util.AbstractMap;

public class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}
