// Stand-in for Compose's LayoutNode constructor under one of its names (app copy, renamed); NodeFactory is it.
package unnamed;

public interface SetBlock {
}
