// Stand-in for R8-merged shape factories (RoundedCornerShape(dp), app copy, renamed).
package unnamed;

public final class ElevationDefaults {
    public static final Elevation NONE = Elevation.a(0f);
    public static final Elevation defaults = Elevation.a(12f);

    /** The app's palette, as the wallet's history row reads it. */
    public static ThemePalette colors() {
        return AppThemes.PALETTE;
    }

    public static Elevation elevationOf(float dp) {
        return Elevation.a(dp);
    }

    public static Elevation of(float dp) {
        return Elevation.a(dp);
    }

    public static Elevation radius(float dp) {
        return Elevation.a(dp);
    }

    public static Elevation roundedShape(float dp) {
        return Elevation.a(dp);
    }

    /** CircleShape. */
    public static final Elevation circle = ShapeConstants.FULL;
    /** CircleShape under another name. */
    public static final Elevation ROUND = ShapeConstants.FULL;

    /** RoundedCornerShape(dp) under the name the page sheet uses. */
    public static Elevation elevation(float dp) {
        return Elevation.a(dp);
    }

    /** RoundedCornerShape(dp). */
    public static Elevation rounded(float dp) {
        return RoundShapes.rounded(dp);
    }

    /** CircleShape, as a CornerShape. */
    public static final CornerShape CIRCLE = new CornerShape(0f, false, null);
}
