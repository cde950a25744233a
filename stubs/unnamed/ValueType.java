// Stand-in for Jackson's Base64Variant (app copy, renamed).
package unnamed;

public final class ValueType {
    public static final ValueType BINARY = new ValueType();
}
