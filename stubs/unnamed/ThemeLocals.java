// Stand-in for Material 3's LocalColorScheme as the icon button reads it (app copy, renamed).
package unnamed;

public final class ThemeLocals {
    public static final ThemeHolder scheme = new ThemeHolder();
    public static final e85 a = new e85(() -> scheme);
}
