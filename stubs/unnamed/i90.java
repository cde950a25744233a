// Stand-in for Jackson's ClassUtil (app copy, renamed): t is primitiveType, s is nameOf.
package unnamed;

public final class i90 {
    /** The primitive type of a primitive or wrapper class; null for any other class. */
    public static Class<?> t(Class<?> type) {
        if (type.isPrimitive()) {
            return type;
        }
        if (type == Integer.class) return Integer.TYPE;
        if (type == Long.class) return Long.TYPE;
        if (type == Boolean.class) return Boolean.TYPE;
        if (type == Double.class) return Double.TYPE;
        if (type == Float.class) return Float.TYPE;
        if (type == Byte.class) return Byte.TYPE;
        if (type == Short.class) return Short.TYPE;
        if (type == Character.class) return Character.TYPE;
        return null;
    }

    /** A name for messages: a class as its backquoted name with "[]" per array level, null as "[null]". */
    public static String s(Object value) {
        if (value == null) {
            return "[null]";
        }
        if (value instanceof Class) {
            Class<?> type = (Class<?>) value;
            StringBuilder dims = new StringBuilder();
            while (type.isArray()) {
                dims.append("[]");
                type = type.getComponentType();
            }
            return "`" + type.getName() + dims + "`";
        }
        return "`" + value + "`";
    }
}
