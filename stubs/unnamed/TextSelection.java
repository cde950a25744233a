// Stand-in for Compose's text-field selection handle state as the drag callbacks see it (app copy, renamed).
package unnamed;

public class TextSelection extends TextLayoutState {
    public boolean closed;

    /** Ends the drag that reported this selection. */
    public void close() {
        closed = true;
        isDragging = false;
    }
}
