// Stand-in for Compose's LayoutNode constructor type (app copy, renamed); NodeFactory is meant to implement it.
package unnamed;

public interface NodeConstructor {
}
