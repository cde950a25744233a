// Stand-in for Compose's TwoWayConverter (app copy, renamed): Dp and Float to and from an animation vector.
package unnamed;

public final class ValueConverter {
    public final String name;

    public ValueConverter(String name) {
        this.name = name;
    }
}
