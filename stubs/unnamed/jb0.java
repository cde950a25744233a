// Stand-in for Material 3's ColorScheme helpers (app copy, obfuscated): a is LocalColorScheme, c a scheme's colour for a token.
package unnamed;

public final class jb0 {
    public static final e85 a = new e85(hb0::new);

    private jb0() {
    }

    /** Primary gives the primary colour, any other token the on-surface colour. */
    public static long c(hb0 scheme, Object token) {
        return token == ib0.Primary ? scheme.primary : scheme.onSurface;
    }
}
