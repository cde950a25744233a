// Stand-in for a Compose node setter under one of its names (app copy, renamed); NodeSetter is it.
package unnamed;

public interface NodeHook {
}
