// Stand-in for Jackson's BeanPropertyWriter (app copy, renamed).
package unnamed;

import java.lang.reflect.Method;

/** One bean property: its JSON name and the getter that reads it. */
public class ow {
    public final String name;
    public final Method getter;

    public ow(String name, Method getter) {
        this.name = name;
        this.getter = getter;
    }

    public Object get(Object bean) {
        try {
            return getter.invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }

    /** Writes the property as a name and value. */
    public void serializeAsField(Object bean, JsonGeneratorOutput gen, SerializerLookup provider) {
        gen.writeFieldName(name);
        provider.writeValue(get(bean), gen);
    }

    /** Writes only the value (array form). */
    public void serializeAsElement(Object bean, JsonGeneratorOutput gen, SerializerLookup provider) {
        provider.writeValue(get(bean), gen);
    }
}
