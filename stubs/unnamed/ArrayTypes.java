// Stand-in for Jackson's array-type registry (app copy, renamed).
package unnamed;

public final class ArrayTypes {
    public static final ArrayTypes INSTANCE = new ArrayTypes();

    public static void register(Class elementType) {
        SerializerRegistry.register(elementType);
    }
}
