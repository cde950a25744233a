// Stand-in for Compose's SelectionManager as the magnifier task reads it (app copy, renamed).
package unnamed;

public interface SelectionHolder {
    /** The current selection, or null when nothing is selected. */
    SelectionInfo getSelection();

    /** The handle being dragged, or null. */
    SelectionMode getDraggingHandle();
}
