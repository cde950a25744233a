// Stand-in for Compose's RoundedCornerShape as a type under another name (app copy, renamed): Elevation is the shape.
package unnamed;

public interface RoundedShape extends ShapeRef {
}
