// Stand-in for Material 3's ShapeDefaults (app copy, renamed).
package unnamed;

public final class DefaultShapes {
    public static final Elevation extraSmall = Elevation.a(4f);
    public static final Elevation small = Elevation.a(8f);
    public static final Elevation medium = Elevation.a(12f);
    public static final Elevation large = Elevation.a(16f);
    public static final Elevation largeIncreased = Elevation.a(20f);
    public static final Elevation extraLarge = Elevation.a(28f);
    public static final Elevation extraLargeIncreased = Elevation.a(32f);
    public static final Elevation extraExtraLarge = Elevation.a(48f);
}
