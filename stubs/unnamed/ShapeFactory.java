// Stand-in for Compose's CircleShape and RoundedCornerShape(dp) under the name ShapeFactory (app copy, renamed).
package unnamed;

public final class ShapeFactory {
    public static final Elevation circle = RoundShapes.circle;

    public static Elevation rounded(float dp) {
        return RoundShapes.rounded(dp);
    }
}
