// Stand-in for Material 3's Shapes (app copy, obfuscated): extraSmall a, small b, medium c, large d, extraLarge e,
// largeIncreased f, extraLargeIncreased g, extraExtraLarge h.
package unnamed;

public class d25 {
    public final Elevation a = Elevation.a(4f), b = Elevation.a(8f), c = Elevation.a(12f), d = Elevation.a(16f), e = Elevation.a(28f),
            f = Elevation.a(20f), g = Elevation.a(32f), h = Elevation.a(48f);
}
