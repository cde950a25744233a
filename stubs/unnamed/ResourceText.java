// Stand-in for Compose's stringResource under one more holder (app copy, renamed).
package unnamed;

public final class ResourceText {
    public static String text(int resId, Object composer) {
        return StringResources.stringResource(resId, composer);
    }

    public static String formattedText(int resId, Object[] args, Object composer) {
        return StringResources.stringResource(resId, args, composer);
    }
}
