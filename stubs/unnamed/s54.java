// Stand-in for Compose's stringResource (obfuscated copy).
package unnamed;

public final class s54 {
    public static String i(int resId, Object composer) {
        return UiNodes.context().getString(resId);
    }

    public static String j(int resId, Object[] args, Object composer) {
        return UiNodes.context().getString(resId, args);
    }

    /** Regex.find(input, startIndex) on a prepared matcher: the match, or null. */
    public static mq2 c(java.util.regex.Matcher matcher, int startIndex, CharSequence input) {
        return matcher.find(startIndex) ? new mq2(matcher) : null;
    }

    /** Room's getColumnIndexOrThrow. */
    public static int g(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
