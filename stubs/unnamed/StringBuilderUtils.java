// Stand-in for R8-merged toString helpers (app copy, renamed).
package unnamed;

public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
