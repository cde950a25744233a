// Stand-in for Jackson's TypeBindings (app copy, renamed).
package unnamed;

public final class TypeBindings {
    public static final TypeBindings EMPTY = new TypeBindings(new String[0], new SerializerContext[0]);
    public final String[] names;
    public final SerializerContext[] types;

    public TypeBindings(String[] names, SerializerContext[] types) {
        this.names = names;
        this.types = types;
    }
}
