// Stand-in for Compose's stringResource under a renamed holder (app copy, renamed).
package unnamed;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int resId, Object composer) {
        return StringResources.stringResource(resId, composer);
    }
}
