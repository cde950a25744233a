// Stand-in for Compose's RoundedCornerShape under one of its names (app copy, renamed); Elevation is the object.
package unnamed;

public interface ElevationValue extends ShapeRef {
}
