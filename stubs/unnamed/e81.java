// Stand-in for Kotlin's EmptyMap (obfuscated copy): P is the one instance.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class e81 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final e81 P = new e81();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
