// Stand-in for Jackson's ArraySerializerBase (app copy, renamed).
package unnamed;

public abstract class ArraySerializer extends ValueSerializer {
    public final BeanProperty arrayProperty;
    public final Boolean unwrapSingle;

    public ArraySerializer(Class handledType) {
        super(handledType);
        this.arrayProperty = null;
        this.unwrapSingle = null;
    }

    public ArraySerializer(ValueSerializer src, BeanProperty property, Boolean unwrapSingle) {
        super(src.handledType);
        this.arrayProperty = property;
        this.unwrapSingle = unwrapSingle;
    }

    /** Whether a one-element array is written as its element alone. */
    public boolean shouldUnwrapSingle(SerializerLookup provider) {
        return unwrapSingle != null ? unwrapSingle : provider != null && provider.unwrapSingleArrays;
    }

    public boolean isUnwrapping(SerializerLookup provider) {
        return shouldUnwrapSingle(provider);
    }

    /** serializeContents; subclasses write one of the two names. */
    public void serializeFields(Object value, JsonGeneratorOutput gen, SerializerLookup provider) {
        q(value, gen, provider);
    }

    public void q(Object value, JsonGeneratorOutput gen, SerializerLookup provider) {
        serializeFields(value, gen, provider);
    }

    public v72 createContextual(BeanProperty property, Boolean unwrapSingle) {
        return this;
    }

    public v72 p(mw property, Boolean unwrapSingle) {
        return createContextual(property, unwrapSingle);
    }
}
