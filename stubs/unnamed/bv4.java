// Stand-in for Compose foundation's SelectionManager (app copy, obfuscated): the state of a selection container.
package unnamed;

public class bv4 implements SelectionHolder {
    /** No selection is kept: the node tree has no selectable text layout. */
    @Override
    public SelectionInfo getSelection() {
        return null;
    }

    @Override
    public SelectionMode getDraggingHandle() {
        return null;
    }
}
