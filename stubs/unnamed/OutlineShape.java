// Stand-in for Compose's Shape (app copy, renamed; alias of Shape and ShapeRef).
package unnamed;

public interface OutlineShape extends Shape {
}
