// Stand-in for Compose's RectangleShape and CircleShape constants (app copy, renamed).
package unnamed;

public final class ShapeConstants {
    public static final ShapeRef RECTANGLE = Elevation.a(0f);
    public static final Elevation FULL = new Elevation(new CornerValue(50f, true), new CornerValue(50f, true), new CornerValue(50f, true), new CornerValue(50f, true));
}
