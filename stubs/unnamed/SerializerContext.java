// Stand-in for Jackson's JavaType/TypeBase (app copy, renamed).
package unnamed;

public abstract class SerializerContext implements java.lang.reflect.Type {
    public final Class rawClass;
    /** The raw class, as some copies name it. */
    public final Class valueClass;
    public final TypeBindings bindings;
    public final SerializerContext superClass;
    public final SerializerContext[] superInterfaces;
    public final int typeHash;
    public final Object valueHandler;
    public final Object typeHandler;
    public final boolean asStatic;

    public SerializerContext(Class rawClass, TypeBindings bindings, SerializerContext superClass, SerializerContext[] superInterfaces, int additionalHash, Object valueHandler, Object typeHandler, boolean asStatic) {
        this.rawClass = rawClass;
        this.valueClass = rawClass;
        this.bindings = bindings == null ? TypeBindings.EMPTY : bindings;
        this.superClass = superClass;
        this.superInterfaces = superInterfaces;
        this.typeHash = 31 * additionalHash + rawClass.hashCode();
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }

    public abstract SerializerContext withBindings(Class<?> rawClass, TypeBindings bindings, SerializerContext superClass, SerializerContext[] superInterfaces);

    public abstract SerializerContext withValueType(SerializerContext valueType);

    public abstract SerializerContext withValueTypeHandler(TypeHandler handler);

    public abstract SerializerContext withTypeHandler(Object handler);

    public abstract SerializerContext withValueHandler(Object handler);

    public abstract SerializerContext asStaticTyped();

    public abstract String toCanonicalString();

    public abstract StringBuilder appendErasedSignature(StringBuilder sb);

    public abstract StringBuilder appendGenericSignature(StringBuilder sb);

    public abstract boolean isContainerType();

    /** Narrows this type to the subtype's raw class, keeping its own parameters. */
    public SerializerContext specialize(SerializerContext subtype) {
        if (subtype.rawClass == rawClass) {
            return this;
        }
        return withBindings(subtype.rawClass, bindings, this, superInterfaces);
    }

    public SerializerContext getKeyType() {
        return null;
    }

    public SerializerContext getValueType() {
        return null;
    }

    public boolean containsPlaceholders() {
        return false;
    }

    @Override
    public int hashCode() {
        return typeHash;
    }

    /** Appends the JVM signature of cls: a primitive's letter, else L name with slashes. */
    public static StringBuilder appendClassName(Class cls, StringBuilder sb, boolean trailingSemicolon) {
        if (cls.isPrimitive()) {
            if (cls == boolean.class) sb.append('Z');
            else if (cls == byte.class) sb.append('B');
            else if (cls == short.class) sb.append('S');
            else if (cls == char.class) sb.append('C');
            else if (cls == int.class) sb.append('I');
            else if (cls == long.class) sb.append('J');
            else if (cls == float.class) sb.append('F');
            else if (cls == double.class) sb.append('D');
            else if (cls == void.class) sb.append('V');
            return sb;
        }
        sb.append('L').append(cls.getName().replace('.', '/'));
        if (trailingSemicolon) {
            sb.append(';');
        }
        return sb;
    }
}
