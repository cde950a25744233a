// Stand-in for R8-merged shape factories under another name (app copy, renamed); RoundShapes holds them.
package unnamed;

public final class ShapeDefaults extends RoundShapes {
    /** RectangleShape. */
    public static final ShapeRef RECTANGLE = ShapeConstants.RECTANGLE;
}
