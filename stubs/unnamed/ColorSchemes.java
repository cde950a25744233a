// Stand-in for Material3's ColorScheme helpers (app copy, renamed): the scheme local and colour by role token (IntMathUtils tokens).
package unnamed;

public final class ColorSchemes {
    public static final e85 localColorScheme = new e85(AppColorScheme::new);
    public static final e85 LocalColorScheme = localColorScheme;

    public static long fromToken(ThemeColorScheme scheme, int token) {
        return colorFor((AppColorScheme) scheme, token);
    }

    /** The scheme's colour for a role token; unknown tokens give Color.Unspecified. */
    public static long colorFor(AppColorScheme scheme, int token) {
        switch (token) {
            case IntMathUtils.PRIMARY: return scheme.primary;
            case IntMathUtils.ON_PRIMARY: return scheme.onPrimary;
            case IntMathUtils.SECONDARY: return scheme.secondary;
            case IntMathUtils.ON_SECONDARY: return scheme.onSecondary;
            case IntMathUtils.BACKGROUND: return scheme.background;
            case IntMathUtils.ON_BACKGROUND: return scheme.onBackground;
            case IntMathUtils.SURFACE: return scheme.surface;
            case IntMathUtils.ON_SURFACE: return scheme.onSurface;
            case IntMathUtils.SURFACE_VARIANT: return scheme.surfaceVariant;
            case IntMathUtils.ON_SURFACE_VARIANT: return scheme.onSurfaceVariant;
            case IntMathUtils.OUTLINE: return scheme.outline;
            case IntMathUtils.ERROR: return scheme.error;
            default: return Color.Unspecified;
        }
    }
}
