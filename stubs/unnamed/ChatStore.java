// Stand-in for Compose foundation's LazyListState scroll side (app copy, renamed): pending scroll, the measured result and its commit.
package unnamed;

public class ChatStore {
    /** scrollToBeConsumed. */
    public float pendingScroll;
    public boolean dragging;
    /** The last measured result (a SnapPoint). */
    public final SnapshotMutableState<Object> state = new SnapshotMutableState<>(new SnapPoint(0, 0));
    /** The lookahead result, when a lookahead pass ran. */
    public SnapPoint anchor;
    public boolean reverse;
    /** Written to make the placement scope run again. */
    public final SnapshotMutableState<Object> settled = new SnapshotMutableState<>(null);
    public DragListener listener;
    public boolean canScrollBackward;
    public boolean canScrollForward = true;

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    /** firstVisibleItemIndex. */
    public int index() {
        return currentSnap().firstVisibleItemIndex;
    }

    public int getFirstVisibleItemIndex() {
        return index();
    }

    /** firstVisibleItemScrollOffset. */
    public int offset() {
        return currentSnap().firstVisibleItemScrollOffset;
    }

    public SnapPoint currentSnap() {
        return (SnapPoint) state.getValue();
    }

    /** applyMeasureResult: takes the result and drops what it consumed from the pending scroll. */
    public void commit(SnapPoint result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        SnapPoint before = currentSnap();
        if (lookingAhead) {
            anchor = result;
        } else {
            state.setValue(result);
        }
        if (before != null && before.firstVisibleItemIndex == result.firstVisibleItemIndex) {
            pendingScroll -= before.firstVisibleItemScrollOffset - result.firstVisibleItemScrollOffset;
        } else {
            pendingScroll = 0f;
        }
        canScrollBackward = result.firstVisibleItemIndex > 0 || result.firstVisibleItemScrollOffset > 0;
    }

    /** scrollToItem(index): the list starts at that item from its top edge; no scroll stays pending. */
    public void transitionTo(int index) {
        pendingScroll = 0f;
        state.setValue(new SnapPoint(Math.max(0, index), 0));
        canScrollBackward = index > 0;
    }

    /** animateScrollToItem(index) as the refresh calls it: no animation here, the same jump. */
    public void refresh(int index) {
        transitionTo(index);
    }

    /** notifyPrefetchOnScroll: no prefetching here. */
    public void onScrolled(float delta, SnapPoint result) {
    }
}
