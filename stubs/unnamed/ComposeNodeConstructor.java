// Stand-in for Compose's ComposeUiNode.Constructor under the name MainNavigation reads (app copy, renamed); NodeFactory is it.
package unnamed;

public interface ComposeNodeConstructor {
}
