// Stand-in for the app theme accessors under their obfuscated name (app copy); joined with AppThemeHolder and AppTheme.
package unnamed;

public final class t61 {
    /** The current colour scheme. */
    public static AppThemeHolder.Scheme b() {
        return AppThemeHolder.b();
    }

    /** The outline tint at this alpha. */
    public static long f(float alpha) {
        return AppTheme.tint(alpha);
    }
}
