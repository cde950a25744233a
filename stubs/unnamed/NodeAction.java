// Stand-in for a Compose node setter under one of its names (app copy, renamed); NodeSetter is the object.
package unnamed;

public interface NodeAction {
}
