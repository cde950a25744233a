// Stand-in for kotlinx.collections.immutable's TrieNode (app copy, renamed): an immutable map node (copied on write).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HashNode {
    public final Map<Object, Object> entries;

    public HashNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public HashNode put(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new HashNode(copy);
    }

    /** This node without key: itself when key is absent, null when nothing is left. */
    public HashNode removeEntry(int hash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new HashNode(copy);
    }
}
