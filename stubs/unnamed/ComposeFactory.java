// Stand-in for the ComposeUiNode constructor type under another renamed name (app copy, renamed); NodeFactory is the object.
package unnamed;

public interface ComposeFactory {
}
