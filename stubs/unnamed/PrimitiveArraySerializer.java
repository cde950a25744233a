// Stand-in for Jackson's ArraySerializerBase for primitive arrays (app copy, renamed).
package unnamed;

public abstract class PrimitiveArraySerializer extends ArraySerializer {
    public PrimitiveArraySerializer(Class handledType) {
        super(handledType);
    }

    public PrimitiveArraySerializer(ValueSerializer src, BeanProperty property, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
    }
}
