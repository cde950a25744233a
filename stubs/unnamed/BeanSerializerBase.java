// Stand-in for Jackson's BeanSerializerBase (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Writes a bean's properties. P is the handled class, U the any-getter, V the filter id and X the
 * object id writer; each with-method of a subclass makes a new serializer.
 */
public abstract class BeanSerializerBase extends ValueSerializer {
    public final Class P;
    public final Object U;
    public final Object V;
    public final p80 X;
    public final ow[] properties;
    public final ow[] filteredProperties;

    public BeanSerializerBase(SerializerContext type, rw builder, ow[] properties, ow[] filteredProperties) {
        super(type.rawClass);
        this.P = type.rawClass;
        this.U = builder == null ? null : builder.anyGetter;
        this.V = builder == null ? null : builder.filterId;
        this.X = builder == null ? null : builder.objectIdWriter;
        this.properties = properties;
        this.filteredProperties = filteredProperties;
    }

    /** A copy without the properties named in toIgnore, and (when toInclude is given) only those in it. */
    public BeanSerializerBase(BeanSerializerBase source, Set toIgnore, Set toInclude) {
        super(source.P);
        this.P = source.P;
        this.U = source.U;
        this.V = source.V;
        this.X = source.X;
        List<ow> kept = new ArrayList<>();
        for (ow property : source.properties) {
            boolean ignored = toIgnore != null && toIgnore.contains(property.name);
            if (!ignored && (toInclude == null || toInclude.contains(property.name))) {
                kept.add(property);
            }
        }
        this.properties = kept.toArray(new ow[0]);
        this.filteredProperties = null;
    }

    public BeanSerializerBase(BeanSerializerBase source, p80 objectIdWriter, Object filterId) {
        super(source.P);
        this.P = source.P;
        this.U = source.U;
        this.V = filterId;
        this.X = objectIdWriter;
        this.properties = source.properties;
        this.filteredProperties = source.filteredProperties;
    }

    public BeanSerializerBase(BeanSerializerBase source, ow[] properties, ow[] filteredProperties) {
        super(source.P);
        this.P = source.P;
        this.U = source.U;
        this.V = source.V;
        this.X = source.X;
        this.properties = properties;
        this.filteredProperties = filteredProperties;
    }

    public abstract BeanSerializerBase withObjectIdWriter(p80 objectIdWriter);

    public abstract BeanSerializerBase withFilterId(Object filterId);

    /** withByNameInclusion */
    public abstract BeanSerializerBase v(Set toIgnore, Set toInclude);

    public abstract BeanSerializerBase withProperties(ow[] properties, ow[] filteredProperties);

    /** unwrappingSerializer */
    public abstract v72 g(BeanPropertyRef property);

    /** asArraySerializer */
    public abstract BeanSerializerBase q();

    /** _serializeWithObjectId: the properties under the id property (the identity hash of the bean). */
    public final void o(Object bean, JsonGeneratorOutput gen, SerializerLookup provider, boolean startEndObject) {
        if (startEndObject) {
            gen.writeStartObject(bean);
        }
        gen.writeFieldName(X.propertyName);
        gen.writeNumber(System.identityHashCode(bean));
        t(bean, gen, provider);
        if (startEndObject) {
            gen.writeEndObject();
        }
    }

    /** serializeFieldsFiltered: no filter provider is configured, so a filter id cannot be resolved. */
    public final void u(Object bean, JsonGeneratorOutput gen, SerializerLookup provider) {
        throw new IllegalStateException("No filter provider configured for filter id " + V);
    }

    /** serializeFields: each property as a name and value. */
    public final void t(Object bean, JsonGeneratorOutput gen, SerializerLookup provider) {
        for (ow property : properties) {
            property.serializeAsField(bean, gen, provider);
        }
    }
}
