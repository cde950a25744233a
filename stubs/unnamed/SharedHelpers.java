// Stand-in for R8-merged toString and hashCode pieces (app copy, renamed).
package unnamed;

public final class SharedHelpers {
    public static StringBuilder appendFlags(StringBuilder sb, Object a, String between, Object b, String end) {
        return sb.append(a).append(between).append(b).append(end);
    }

    /** (acc + hash(v)) * mul. */
    public static int combineInt(Object v, int acc, int mul) {
        return ErrorCodeNames.combineHash(v, acc, mul);
    }
}
