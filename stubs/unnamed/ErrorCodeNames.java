// Stand-in for R8-merged static helpers (toString and hashCode pieces, app copy, renamed).
package unnamed;

public final class ErrorCodeNames {
    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendPair(StringBuilder sb, Object value, char end) {
        return appendClosing(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return appendClosing(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendClosing(sb, value, end);
    }

    /** (acc + hash(f)) * mul, one step of a data-class hashCode. */
    public static int combineHashFloat(float f, int acc, int mul) {
        return (acc + Float.hashCode(f)) * mul;
    }

    public static int hashCombine(float f, int acc, int mul) {
        return combineHashFloat(f, acc, mul);
    }
}
