// Stand-in for Jackson's ToStringSerializer (app copy, renamed).
package unnamed;

public class StringLikeSerializer extends ScalarSerializer {
    public final int kind;

    public StringLikeSerializer(int kind, Class handledType) {
        super(handledType);
        this.kind = kind;
    }

    @Override
    public void serialize(Object value, JsonGeneratorOutput gen, SerializerLookup provider) {
        gen.writeString(value.toString());
    }
}
