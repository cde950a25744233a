// Stand-in for Compose's stringResource (obfuscated copy).
package unnamed;

public final class s54 {
    public static String i(int resId, Object composer) {
        return UiNodes.context().getString(resId);
    }

    public static String j(int resId, Object[] args, Object composer) {
        return UiNodes.context().getString(resId, args);
    }
}
