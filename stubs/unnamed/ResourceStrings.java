// Stand-in for Compose's stringResource (app copy, renamed).
package unnamed;

public final class ResourceStrings {
    public static String get(int resId, Object composer) {
        return StringResources.stringResource(resId, composer);
    }
}
