/*
 * Writes short arrays as JSON numbers. serialize writes a one-element array as a bare number when
 * shouldUnwrapSingle allows it, and otherwise writes brackets around every element.
 * serializeFields writes the elements without brackets. createContextual returns a copy tied to a
 * property and an unwrap flag.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    static {
        // Registration runs once, when the class is loaded.
        SerializerRegistry.register(short.class);
    }

    @Override
    public final boolean isEmpty(SerializerLookup provider, Object obj) {
        // Empty means zero length; the provider plays no part in the check.
        return ((short[]) obj).length == 0;
    }

    @Override
    public final void serialize(Object obj, JsonGeneratorOutput jsonGenerator, SerializerLookup provider) {
        short[] sArr = (short[]) obj;
        // The loop runs exactly once here, because the length is 1.
        if (sArr.length == 1 && shouldUnwrapSingle(provider)) {
            for (short writeNumber : sArr) {
                jsonGenerator.writeNumber(writeNumber);
            }
            return;
        }
        jsonGenerator.writeStartArray(sArr);
        for (short writeNumber2 : sArr) {
            jsonGenerator.writeNumber(writeNumber2);
        }
        jsonGenerator.writeEndArray();
    }

    @Override
    public final v72 createContextual(BeanProperty jsonProperty, Boolean bool) {
        return new ShortArraySerializer(this, jsonProperty, bool);
    }

    @Override
    public final void serializeFields(Object obj, JsonGeneratorOutput jsonGenerator, SerializerLookup provider) {
        for (short writeNumber : (short[]) obj) {
            jsonGenerator.writeNumber(writeNumber);
        }
    }

    public ShortArraySerializer(Class cls) {
        super(cls);
    }

    public ShortArraySerializer(ValueSerializer valueSerializer, BeanProperty jsonProperty, Boolean bool) {
        super(valueSerializer, jsonProperty, bool);
    }
}
