// Stand-in for R8-merged static helpers (toString pieces and checks, app copy, renamed).
package unnamed;

public final class ErrorCodeUtils {
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String describe(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String m(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
