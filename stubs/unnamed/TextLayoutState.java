// Stand-in for Compose's text selection handle state (app copy, renamed): drag/visibility flags and packed offsets.
package unnamed;

public class TextLayoutState {
    public boolean isDragging;
    public boolean isVisible;
    /** Packed float x (high 32 bits) and y (low 32 bits) of the handle. */
    public long offset;
    /** Packed position of the other end of the selection. */
    public long anchor;
    /** 1 lets the handle go up to one viewport beyond the text. */
    public int direction;
    public boolean empty;

    public boolean isEmpty() {
        return empty;
    }
}
