// Stand-in for Compose's stringResource helpers as R8 merged them (app copy, renamed): the host's resources.
package unnamed;

public final class StringResources {
    public static String stringResource(int resId, Object composer) {
        return UiNodes.context().getString(resId);
    }

    public static String stringResource(int resId) {
        return UiNodes.context().getString(resId);
    }

    public static String stringResource(int resId, Object[] args, Object composer) {
        return UiNodes.context().getString(resId, args);
    }

    public static String get(int resId, Object composer) {
        return stringResource(resId, composer);
    }

    public static String getString(int resId, Object composer) {
        return stringResource(resId, composer);
    }

    public static String string(int resId, Object composer) {
        return stringResource(resId, composer);
    }

    public static String format(int resId, Object[] args, Object composer) {
        return stringResource(resId, args, composer);
    }

    public static String formatted(int resId, Object[] args, Object composer) {
        return stringResource(resId, args, composer);
    }

    public static String getFormatted(int resId, Object[] args, Object composer) {
        return stringResource(resId, args, composer);
    }

    /** Arrangement.Start, as Row's default horizontal arrangement. */
    public static final SpacedArrangement horizontalArrangement = new SpacedArrangement(0f, true, null);

    /** The frame clock of a coroutine context (MonotonicFrameClock). */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }

    /** Regex.find(input, from): the next match at or after from, or null. */
    public static java.util.regex.MatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
