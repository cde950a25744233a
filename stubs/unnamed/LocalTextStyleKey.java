// Stand-in for Material 3's LocalTypography under a renamed holder (app copy, renamed).
package unnamed;

public final class LocalTextStyleKey {
    public static final CompositionLocal key = np5.a;
}
