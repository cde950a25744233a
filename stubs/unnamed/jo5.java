// Stand-in for Compose animation's TwoWayConverter (app copy, obfuscated): the converter of one value type.
package unnamed;

public final class jo5 {
    public final String type;

    /** convertToVector: a number as a one-dimensional vector. */
    public final hj1 a = value -> value instanceof Number ? new ff(((Number) value).floatValue()) : null;

    public jo5(String type) {
        this.type = type;
    }
}
