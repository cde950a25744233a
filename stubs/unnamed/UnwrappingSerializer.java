// Stand-in for Jackson's BeanAsArraySerializer (app copy, renamed).
package unnamed;

import java.util.Set;

/** Writes a bean as an array of its property values; the with-methods go back to the source serializer. */
public final class UnwrappingSerializer extends BeanSerializerBase {
    public final BeanSerializerBase source;

    public UnwrappingSerializer(BeanSerializerBase source) {
        super(source, source.properties, source.filteredProperties);
        this.source = source;
    }

    @Override
    public BeanSerializerBase withObjectIdWriter(p80 objectIdWriter) {
        return source.withObjectIdWriter(objectIdWriter);
    }

    @Override
    public BeanSerializerBase withFilterId(Object filterId) {
        return source.withFilterId(filterId);
    }

    @Override
    public BeanSerializerBase v(Set toIgnore, Set toInclude) {
        return new UnwrappingSerializer(source.v(toIgnore, toInclude));
    }

    @Override
    public BeanSerializerBase withProperties(ow[] properties, ow[] filteredProperties) {
        return this;
    }

    @Override
    public v72 g(BeanPropertyRef property) {
        return source.g(property);
    }

    @Override
    public BeanSerializerBase q() {
        return this;
    }

    @Override
    public void serialize(Object bean, JsonGeneratorOutput gen, SerializerLookup provider) {
        gen.writeStartArray(bean);
        for (ow property : properties) {
            property.serializeAsElement(bean, gen, provider);
        }
        gen.writeEndArray();
    }
}
