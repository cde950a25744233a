// Stand-in for Jackson's MapperConfigBase (app copy, renamed).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BaseMapperSettings extends MapperSettings {
    public final Map<Class, Object> overrides = new HashMap<>();
    public final Object inclusionSettings = InclusionValue.EMPTY;

    /** The per-type override record, made on first use. */
    public Object configOverride(Class type) {
        return overrides.computeIfAbsent(type, t -> new Object());
    }
}
