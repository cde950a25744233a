// Stand-in for Compose's RectangleShape under one of its names (app copy, renamed); Elevation with no corners is the object.
package unnamed;

public interface RectShape extends ShapeRef, ShapeModel {
}
