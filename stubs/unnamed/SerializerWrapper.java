// Stand-in for Jackson's UnwrappingBeanSerializer (app copy, renamed).
package unnamed;

/** Writes a bean's properties into the enclosing object, without an object of its own. */
public final class SerializerWrapper extends v72 {
    public final BeanSerializerBase source;
    public final BeanPropertyRef property;

    public SerializerWrapper(BeanSerializerBase source, BeanPropertyRef property) {
        this.source = source;
        this.property = property;
    }

    @Override
    public void serialize(Object bean, JsonGeneratorOutput gen, SerializerLookup provider) {
        source.t(bean, gen, provider);
    }

    @Override
    public boolean isUnwrappingSerializer() {
        return true;
    }
}
