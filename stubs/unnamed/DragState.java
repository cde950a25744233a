// Stand-in for a snapping drag state as the app's copies name it (app copy, renamed): the lock direction values, and the
// state a snapping list keeps while it is dragged (pending sub-step scroll, current and anchor positions).
package unnamed;

public class DragState {
    /** Direction lock values of a pager fling. */
    public static final DragState None = new DragState(0, null, null);
    public static final DragState Horizontal = new DragState(1, null, null);
    public static final DragState Vertical = new DragState(2, null, null);

    public final int kind;
    public final Object callback;
    public final Object owner;
    /** Scroll not yet turned into whole steps. */
    public float pendingScroll;
    /** The current position (a Page). */
    public final MutableState pages = AppComposeUtils.mutableStateOf(new Page(0, 1));
    public boolean reverse;
    public Page anchor;
    /** Written on each move so readers recompose. */
    public final MutableState scrollState = AppComposeUtils.mutableStateOf(null);
    public DragJob cancelJob;
    /** Distance moved since the drag began. */
    public float moved;

    public DragState(int kind, Object callback, Object owner) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    public Page currentPage() {
        return (Page) pages.getValue();
    }

    public boolean canScrollBackward() {
        return currentPage().findItem(1, reverse) != null;
    }

    public boolean canScrollForward() {
        return currentPage().findItem(1, !reverse) != null;
    }

    public void applyPage(Page page, boolean reverse, boolean notify) {
        this.reverse = reverse;
        pages.setValue(page);
    }

    public void moveBy(float amount, Page page) {
        moved += amount;
    }
}
