// Stand-in for a ComposeUiNode setter type under another renamed name (app copy, renamed); NodeSetter is the object.
package unnamed;

public interface NodeKey {
}
