// Stand-in for R8-merged Compose helpers (Updater calls, key hashes, string resources, toString pieces; app copy, renamed).
package unnamed;

public final class ComposeNodeUpdate {
    public static void l(CompositionWriter composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void g(CompositionWriter composer, Object hash, Object setter) {
        NodeSetter.set(composer, setter, hash);
    }

    public static void k(CompositionWriter composer, Object setter) {
        NodeSetter.set(composer, setter, null);
    }

    /** Sets the composite key hash of the node being built (the apply hook runs with the other setters). */
    public static void o(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        NodeSetter.set(composer, setKeyHash, hash);
    }

    public static void updateKeyHash(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        o(hash, composer, setKeyHash, composer2, apply);
    }

    public static void setKeyHashAndApply(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        o(hash, composer, setKeyHash, composer2, apply);
    }

    public static void updateHash(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        o(hash, composer, setKeyHash, composer2, apply);
    }

    /** stringResource(resId) inside a replace group. */
    public static String groupString(CompositionWriter composer, int key, int resId, Object composer2, boolean unused) {
        composer.startGroup(key);
        String s = UiNodes.context().getString(resId);
        composer.end(false);
        return s;
    }

    /** An empty replace group; the error is what a caller throws when no branch matched. */
    public static RuntimeException noBranch(int key, CompositionWriter composer, boolean unused) {
        composer.startGroup(key);
        composer.end(false);
        return new IllegalStateException("no branch for this value");
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int combineHashInt(Object v, int acc, int mul) {
        return ErrorCodeNames.combineHash(v, acc, mul);
    }

    public static void p(long color, String next, StringBuilder sb) {
        Outlines.appendColor(color, next, sb);
    }

    public static void showToast(android.content.Context context, int resId, Object unused, int duration) {
        ErrorCodeNames.showToast(context, resId, unused, duration);
    }
}
