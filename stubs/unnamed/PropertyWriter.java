// Stand-in for a bean property's accessors (app copy, renamed).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PropertyWriter {
    public final PropertyDescriptor descriptor;
    public final Field field;
    /** The getter; null reads the field. */
    public final Method readMethod;

    public PropertyWriter(PropertyDescriptor descriptor, Field field, Method readMethod) {
        this.descriptor = descriptor;
        this.field = field;
        this.readMethod = readMethod;
    }
}
