// Stand-in for Jackson's JsonSerializer (app copy, renamed).
package unnamed;

/**
 * Subclasses write the readable names or the copy's short ones (e, c, p); each default reaches
 * the other.
 */
public abstract class v72 {
    public v72() {
    }

    public v72(int kind) {
    }

    /** handledType */
    public Class b() {
        return Object.class;
    }

    public void serialize(Object value, JsonGeneratorOutput gen, SerializerLookup provider) {
        e(value, gen, provider);
    }

    public void e(Object value, JsonGeneratorOutput gen, SerializerLookup provider) {
        serialize(value, gen, provider);
    }

    public void serializeWithType(Object value, JsonGeneratorOutput gen, SerializerLookup provider, TypeInfoWriter typeSer) {
        TypeIdMarker id = typeSer.writeTypePrefix(gen, typeSer.typeId(value, TokenKind.VALUE_STRING));
        serialize(value, gen, provider);
        typeSer.writeTypeSuffix(gen, id);
    }

    public boolean isEmpty(SerializerLookup provider, Object value) {
        return value == null;
    }

    public boolean c(SerializerLookup provider, Object value) {
        return isEmpty(provider, value);
    }

    /** serialize with the property the value belongs to; a plain serializer ignores it. */
    public void f(Object value, JsonGeneratorOutput gen, SerializerLookup provider, PropertyRef property) {
        serialize(value, gen, provider);
    }

    /** createContextual: the serializer to use for one property; a plain serializer is itself. */
    public v72 withContext(SerializerLookup provider, PropertyContext property) {
        return this;
    }

    public boolean isUnwrappingSerializer() {
        return false;
    }
}
