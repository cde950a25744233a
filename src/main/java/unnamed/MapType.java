/*
 * Describes a map-like type through its raw class, bindings, supertypes and a key and a value
 * type, each itself a SerializerContext. Every with-method builds a new MapType that differs in
 * one part and leaves the receiver untouched. specialize refines the key and value types
 * separately on top of the base class result, and asStaticTyped pushes the static flag into both
 * element types. Equality looks only at raw class, key and value.
 */
package unnamed;

public final class MapType extends SerializerContext {
    public final SerializerContext keyType;
    public final SerializerContext valueType;

    public MapType(Class<?> rawClass, TypeBindings typeBindings, SerializerContext superClass, SerializerContext[] superInterfaces, SerializerContext keyType, SerializerContext valueType, Object valueHandler, Object typeHandler, boolean asStatic) {
        // The base hash is the XOR of the key and value hashes, so it depends on both element
        // types but not on their order.
        super(rawClass, typeBindings, superClass, superInterfaces, keyType.typeHash ^ valueType.typeHash, valueHandler, typeHandler, asStatic);
        this.keyType = keyType;
        this.valueType = valueType;
    }

    @Override
    public final SerializerContext withBindings(Class<?> rawClass, TypeBindings typeBindings, SerializerContext superClass, SerializerContext[] superInterfaces) {
        return new MapType(rawClass, typeBindings, superClass, superInterfaces, this.keyType, this.valueType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final SerializerContext withValueType(SerializerContext newValueType) {
        // The identity check avoids allocating a copy when the value type is already the requested
        // instance.
        if (this.valueType == newValueType) {
            return this;
        }
        return new MapType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.keyType, newValueType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final SerializerContext withValueTypeHandler(TypeHandler handler) {
        // Only the value type receives the new handler; this map's own handlers are carried over
        // unchanged.
        return new MapType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.keyType, this.valueType.withTypeHandler(handler), this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final SerializerContext specialize(SerializerContext serializerContext) {
        // The base class handles the outer type first; the key and value are then refined on its
        // result.
        SerializerContext specialize = super.specialize(serializerContext);
        SerializerContext keyType = serializerContext.getKeyType();
        if ((specialize instanceof MapType) && keyType != null) {
            SerializerContext keyType2 = this.keyType;
            SerializerContext specialize2 = keyType2.specialize(keyType);
            if (specialize2 != keyType2) {
                MapType mapType = (MapType) specialize;
                // A new MapType is built only when the refined key differs both from this key and
                // from the key already on the base result, avoiding needless copies.
                if (specialize2 != mapType.keyType) {
                    specialize = new MapType(specialize.rawClass, specialize.bindings, specialize.superClass, specialize.superInterfaces, specialize2, mapType.valueType, specialize.valueHandler, specialize.typeHandler, specialize.asStatic);
                }
            }
        }
        SerializerContext valueType = serializerContext.getValueType();
        if (valueType != null) {
            SerializerContext serializerContext2 = this.valueType;
            SerializerContext specialize3 = serializerContext2.specialize(valueType);
            if (specialize3 != serializerContext2) {
                // withValueType is applied to the possibly rebuilt result, so a key change made
                // above is kept.
                return specialize.withValueType(specialize3);
            }
        }
        return specialize;
    }

    @Override
    public final SerializerContext asStaticTyped() {
        // An already static type is returned as-is; otherwise both element types are made static
        // too before the flag is set.
        return this.asStatic ? this : new MapType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.keyType.asStaticTyped(), this.valueType.asStaticTyped(), this.valueHandler, this.typeHandler, true);
    }

    @Override
    public final SerializerContext withTypeHandler(Object handler) {
        return new MapType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.keyType, this.valueType, this.valueHandler, handler, this.asStatic);
    }

    @Override
    public final SerializerContext withValueHandler(Object handler) {
        return new MapType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.keyType, this.valueType, handler, this.typeHandler, this.asStatic);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal; handlers and the static
        // flag are not part of equality.
        if (other == null || other.getClass() != MapType.class) {
            return false;
        }
        MapType mapType = (MapType) other;
        return this.rawClass == mapType.rawClass && this.keyType.equals(mapType.keyType) && this.valueType.equals(mapType.valueType);
    }

    @Override
    public final String toCanonicalString() {
        Class cls = this.rawClass;
        StringBuilder sb = new StringBuilder();
        sb.append(cls.getName());
        // Type arguments are appended only when a key type exists and the raw class declares
        // exactly two type parameters; a raw class with one or three parameters gets just its
        // name.
        if (this.keyType != null && cls.getTypeParameters().length == 2) {
            sb.append('<');
            sb.append(this.keyType.toCanonicalString());
            sb.append(',');
            sb.append(this.valueType.toCanonicalString());
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public final SerializerContext getValueType() {
        return this.valueType;
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb) {
        SerializerContext.appendClassName(this.rawClass, sb, true);
        return sb;
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb) {
        SerializerContext.appendClassName(this.rawClass, sb, false);
        sb.append('<');
        // Key and value signatures are written back to back with no separator, then closed with
        // '>;'.
        this.keyType.appendGenericSignature(sb);
        this.valueType.appendGenericSignature(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    public final SerializerContext getKeyType() {
        return this.keyType;
    }

    @Override
    public final String toString() {
        return "[map type; class " + this.rawClass.getName() + ", " + this.keyType + " -> " + this.valueType + "]";
    }

    @Override
    public final boolean containsPlaceholders() {
        // True if the base part, the value type or the key type holds a placeholder.
        if (super.containsPlaceholders() || this.valueType.containsPlaceholders()) {
            return true;
        }
        return this.keyType.containsPlaceholders();
    }

    @Override
    public final boolean isContainerType() {
        return true;
    }
}
