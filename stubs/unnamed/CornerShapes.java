// Stand-in for Compose's RoundedCornerShape factory under the name CornerShapes (app copy, renamed).
package unnamed;

public final class CornerShapes {
    public static CornerShape rounded(float dp) {
        return CornerShape.rounded(dp);
    }

    /** CircleShape. */
    public static final Elevation CIRCLE = ShapeConstants.FULL;

    /** The theme's medium corner shape (12 dp). */
    public static Elevation medium() {
        return rounded(12f);
    }
}
