// Stand-in for Compose's ComposeUiNode attach step as a type (app copy, renamed): NodeSetter's attach is one.
package unnamed;

public interface NodeAttach {
}
