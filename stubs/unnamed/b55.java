// Stand-in for Compose's SnapshotStateMap (app copy, renamed): a map whose writes recompose.
package unnamed;

import java.util.HashMap;

public class b55 extends HashMap<Object, Object> implements IntIntMap {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old != value) {
            xe.invalidateAll();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            xe.invalidateAll();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            xe.invalidateAll();
        }
        super.clear();
    }
}
