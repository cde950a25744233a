// Stand-in for R8-merged toString helpers (app copy, renamed).
package unnamed;

public final class Outlines {
    public static void appendColor(long color, String next, StringBuilder sb) {
        sb.append(Color.toText(color)).append(next);
    }

    /** The error a when over an enum has for a value it does not list (after closing the open group). */
    public static RuntimeException unexpectedBranch(int key, CompositionWriter composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.end(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** stringResource(resId) inside its own replaceable group. */
    public static String groupedString(CompositionWriter composer, int key, int resId, Object composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composer);
        composer.end(false);
        return text;
    }

    /** Sets the key hash, then runs the init setter. */
    public static void setKeyHashAndInit(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object init) {
        NodeHelpers.setHashAndApply(hash, composer, setKeyHash, composer2, init);
    }
}
