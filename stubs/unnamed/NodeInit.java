// Stand-in for Compose's LayoutNode constructor under one of its names (app copy, renamed); NodeFactory is the object.
package unnamed;

public interface NodeInit {
}
