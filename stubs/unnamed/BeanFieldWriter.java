// Stand-in for Jackson's BeanPropertyWriter (app copy, renamed).
package unnamed;

import java.lang.reflect.Field;

/** Writes one bean field as "name": value. */
public abstract class BeanFieldWriter {
    public final String name;
    public final Field field;
    public final Class type;

    public BeanFieldWriter(String name, Field field) {
        this.name = name;
        this.field = field;
        this.type = field.getType();
        field.setAccessible(true);
    }

    public BeanFieldWriter(BeanFieldWriter base, Class type) {
        this.name = base.name;
        this.field = base.field;
        this.type = type;
    }

    public void writeSchema(SchemaTarget target) {
    }

    public void acceptVisitor(SchemaTarget target) {
    }

    public BeanFieldWriter contextualize(BeanPropertyRef property) {
        return this;
    }

    /** serializeAsField */
    public void serialize(Object bean, JsonGeneratorOutput gen, SerializerLookup provider) {
        gen.writeFieldName(name);
        serializeWithType(bean, gen, provider);
    }

    /** serializeAsElement: the value alone. */
    public void serializeWithType(Object bean, JsonGeneratorOutput gen, SerializerLookup provider) {
        Object value;
        try {
            value = field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        provider.writeValue(value, gen);
    }
}
