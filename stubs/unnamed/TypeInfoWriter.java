// Stand-in for Jackson's TypeSerializer (as a wrapper array [type, value]) (app copy, renamed).
package unnamed;

public class TypeInfoWriter {
    public TypeIdMarker typeId(Object value, TokenKind shape) {
        return new TypeIdMarker(value, shape);
    }

    public TypeIdMarker writeTypePrefix(JsonGeneratorOutput gen, TypeIdMarker typeId) {
        Class type = typeId.forValueType != null ? typeId.forValueType : typeId.forValue.getClass();
        gen.writeStartArray(typeId.forValue);
        gen.writeString(type.getName());
        return typeId;
    }

    public TypeIdMarker writeTypeSuffix(JsonGeneratorOutput gen, TypeIdMarker typeId) {
        gen.writeEndArray();
        return typeId;
    }
}
