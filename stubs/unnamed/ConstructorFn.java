// Stand-in for Compose's ComposeUiNode.Constructor as a type under a renamed name (app copy, renamed); NodeFactory is it.
package unnamed;

public interface ConstructorFn {
}
