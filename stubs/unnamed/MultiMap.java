// Stand-in for Guava's AbstractMapBasedMultimap with list values (app copy, renamed).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class MultiMap extends ra3 {
    /** Makes each key's value list. */
    public final Supplier listFactory;

    public MultiMap(Map map, Supplier listFactory) {
        super(map);
        this.listFactory = listFactory;
    }

    public boolean put(Object key, Object value) {
        Collection values = (Collection) S.get(key);
        if (values == null) {
            values = (Collection) listFactory.get();
            S.put(key, values);
        }
        if (!values.add(value)) {
            return false;
        }
        T++;
        return true;
    }

    public Collection get(Object key) {
        Collection values = (Collection) S.get(key);
        return values == null ? Collections.emptyList() : Collections.unmodifiableCollection(values);
    }

    public int size() {
        return T;
    }
}
