// Stand-in for Material3's ColorScheme (app copy, renamed): the role colours (the app's dark palette) and cached component defaults.
package unnamed;

public class AppColorScheme extends ThemeColorScheme {
    public long primary = Color.fromArgb(0xFF4F8CFF);
    public long onPrimary = Color.fromArgb(0xFFFFFFFF);
    public long secondary = Color.fromArgb(0xFF8B93A7);
    public long onSecondary = Color.fromArgb(0xFFFFFFFF);
    public long background = Color.fromArgb(0xFF0F1115);
    public long onBackground = Color.fromArgb(0xFFE9ECF2);
    public long surface = Color.fromArgb(0xFF181B21);
    public long onSurface = Color.fromArgb(0xFFE9ECF2);
    public long surfaceVariant = Color.fromArgb(0xFF20242C);
    public long onSurfaceVariant = Color.fromArgb(0xFFB4BAC7);
    public long outline = Color.fromArgb(0xFF3A3F4A);
    public long error = Color.fromArgb(0xFFE5484D);
    /** Button colours, built once per scheme by TextStyleDefaults. */
    public StateColors cachedColors;
}
