// Stand-in for Compose's SemanticsPropertiesKt (app copy, renamed): the delegated semantics properties.
package unnamed;

import kotlin.reflect.KProperty;

public final class DataStore {
    private DataStore() {
    }

    /** $$delegatedProperties; only their count matters here, nothing reads them. */
    public static final KProperty[] fields = new KProperty[32];
    /** The same delegated properties under the toggle writer's name. */
    public static final PropertyRef[] properties = new PropertyRef[32];

    /** Writes the layer's clip shape to the semantics writer (no semantics tree is kept here). */
    public static void setShape(ProtoWriter writer, Object shape) {
    }
}
