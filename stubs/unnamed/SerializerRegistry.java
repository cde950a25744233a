// Stand-in for Jackson's array-type registry (app copy, renamed).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SerializerRegistry {
    public static final Set<Class> registered = new HashSet<>();

    public static synchronized void register(Class elementType) {
        registered.add(elementType);
    }
}
