// Stand-in for kotlinx.collections.immutable's PersistentHashMap (app copy, renamed).
package unnamed;

import java.util.LinkedHashMap;

public final class PersistentMap {
    public static final PersistentMap EMPTY_MAP = new PersistentMap(new HashNode(new LinkedHashMap<>()), 0);

    public final HashNode root;
    public final int size;

    public PersistentMap(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        HashNode node = root.put(key, value);
        return new PersistentMap(node, node.entries.size());
    }
}
