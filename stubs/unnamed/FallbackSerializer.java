// Stand-in for Jackson's fallback serializer for plain objects (app copy, renamed).
package unnamed;

public class FallbackSerializer extends ContextualSerializer {
    public final int kind;
    public final Class handledType;

    public FallbackSerializer(int kind, Class handledType) {
        this.kind = kind;
        this.handledType = handledType;
    }

    @Override
    public void serialize(Object value, JsonGeneratorOutput gen, SerializerLookup provider) {
        provider.writeValue(value, gen);
    }
}
