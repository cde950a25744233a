// Stand-in for the scatter map behind Compose's SemanticsConfiguration (app copy, renamed).
package unnamed;

import java.util.LinkedHashMap;

public class PropertyMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
