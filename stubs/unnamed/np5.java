// Stand-in for Material 3's LocalTypography holder (app copy, renamed): the one typography local.
package unnamed;

public final class np5 {
    public static final CompositionLocal a = TypographyLocals.LOCAL;
}
