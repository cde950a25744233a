// Stand-in for the app's theme palette (app copy, obfuscated): the role colours of one theme.
package unnamed;

public class z21 extends AppColorScheme {
    public final String name;

    public z21(String name, boolean light, boolean contrast, boolean black) {
        this.name = name;
        if (light) {
            primary = Color.fromArgb(contrast ? 0xFF1D4ED8 : 0xFF2F6BE0);
            background = Color.fromArgb(0xFFFFFFFF);
            onBackground = Color.fromArgb(contrast ? 0xFF000000 : 0xFF111318);
            surface = Color.fromArgb(0xFFF4F5F7);
            onSurface = onBackground;
            surfaceVariant = Color.fromArgb(0xFFE6E8EC);
            onSurfaceVariant = Color.fromArgb(contrast ? 0xFF30343C : 0xFF5B6270);
            outline = Color.fromArgb(0xFFC4C8D0);
        } else if (black) {
            background = Color.fromArgb(0xFF000000);
            surface = Color.fromArgb(0xFF0A0A0A);
            surfaceVariant = Color.fromArgb(0xFF141414);
            if (contrast) {
                onBackground = onSurface = Color.fromArgb(0xFFFFFFFF);
            }
        } else if (contrast) {
            onBackground = onSurface = Color.fromArgb(0xFFFFFFFF);
            onSurfaceVariant = Color.fromArgb(0xFFD5DAE3);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
