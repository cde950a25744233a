// Stand-in for Compose's stringResource under another renamed name (app copy, renamed).
package unnamed;

public final class ResourceLoader {
    public static String string(int resId, Object composer) {
        return StringResources.stringResource(resId, composer);
    }
}
