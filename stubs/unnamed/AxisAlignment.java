// Stand-in for Compose's Alignment.Vertical under one of its names (app copy, renamed); BiasAlignment is the object.
package unnamed;

public interface AxisAlignment {
}
