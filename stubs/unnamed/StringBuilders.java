// Stand-in for R8-merged StringBuilder tails (app copy, renamed).
package unnamed;

public final class StringBuilders {
    /** Appends the text and the closing char, and returns the whole string. */
    public static String appendSuffix(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    /** Appends the separator and the value, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, String separator, Object value) {
        return sb.append(separator).append(value).toString();
    }
}
