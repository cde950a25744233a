package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCachedMap {

    /**
     * These transient fields are not serialized, so a deserialized instance rebuilds its map on
     * first use.
     */
    public transient Set cachedKeySet;
    public transient Collection cachedCollection;
    public transient Map cachedMap;

    public AbstractCachedMap() {
    }

    /**
     * The map is created on the first call and the same instance is returned afterwards.
     */
    public Map getMap() {
        Map map = this.cachedMap;
        if (map == null) {
            map = createMap();
            this.cachedMap = map;
        }
        return map;
    }

    public abstract Map createMap();

    public abstract Set createKeySet();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality only requires equal maps. Instances of different subclasses with equal contents
        // are equal.
        return (obj instanceof AbstractCachedMap) && getMap().equals(((AbstractCachedMap) obj).getMap());
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }

    public AbstractCachedMap(int marker) {
    }
}
