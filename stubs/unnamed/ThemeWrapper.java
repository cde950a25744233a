// Stand-in for the app's theme provider (app copy, renamed): one palette here, so the content runs as given.
package unnamed;

public final class ThemeWrapper {
    public static void ProvideTheme(ThemeMode themeMode, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
