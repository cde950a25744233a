// Stand-in for Compose's TwoWayConverter (app copy, renamed): Dp and Float to and from an animation vector.
package unnamed;

public final class ValueConverter {
    public final String name;
    /** convertFromVector (the vector is the value itself here). */
    public kotlin.jvm.functions.Function1<Object, Object> fromVector = v -> v;

    public ValueConverter(String name) {
        this.name = name;
    }
}
