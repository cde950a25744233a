// Stand-in for R8-merged data-class toString steps (app copy, renamed).
package unnamed;

public final class ToStringSupport {
    public static void appendFlags(StringBuilder builder, boolean value, String label, boolean value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }
}
