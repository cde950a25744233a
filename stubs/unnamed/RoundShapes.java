// Stand-in for R8-merged shape factories: CircleShape, RoundedCornerShape(dp) and RectangleShape (app copy, renamed).
package unnamed;

public class RoundShapes {
    public static final Elevation circle = ShapeConstants.FULL;
    public static final ShapeRef rectangle = ShapeConstants.RECTANGLE;

    public static Elevation rounded(float dp) {
        return Elevation.a(dp);
    }
}
