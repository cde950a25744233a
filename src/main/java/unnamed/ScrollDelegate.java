/*
 * Implements fling according to kind. Kind 0 delegates to the ScopeHolder in this$0; other kinds
 * run a decay through the FlingAnimator in this$0 and the DecayModel in this$1. The scroll helpers
 * instead cast this$1 to a ScrollableState and map an item index to an offset.
 */
package unnamed;

public final class ScrollDelegate implements ScopeHolder {
    public final int kind;
    public final Object this$1;
    public final Object this$0;

    /**
     * The second constructor argument is stored as this$0 and the third as this$1.
     */
    public ScrollDelegate(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this$1 = obj2;
        this.this$0 = obj;
    }

    public static int computeScrollOffset(ScrollDelegate scrollDelegate, int i) {
        ScrollableState scrollableState = (ScrollableState) scrollDelegate.this$1;
        ChatSnapshot snapshot = scrollableState.snapshot();
        if (snapshot.items.isEmpty()) {
            return 0;
        }
        int startIndex = scrollableState.getStartIndex();
        int lastIndex = ((ChatEntry) snapshot.items.get(CollectionUtils.lastIndex(snapshot.items))).index;
        if (i > lastIndex || startIndex > i) {
            // estimated from the item size for indices outside the laid-out items
            int itemSize = ChatLayoutUtils.averageItemSize(snapshot);
            // For example, start index 10, start offset 30 and item size 100 give 370 for index 14
            // and -230 for index 8.
            return ((i - scrollableState.getStartIndex()) * itemSize) - scrollableState.getStartOffset();
        }
        ChatEntry chatEntry = null;
        for (Object item : snapshot.items) {
            if (((ChatEntry) item).index == i) {
                chatEntry = (ChatEntry) item;
                break;
            }
        }
        // An index inside the laid-out range with no matching entry yields 0.
        return chatEntry != null ? chatEntry.offset : 0;
    }

    @Override
    public final float fling(float f) {
        switch (this.kind) {
            case 0:
                return ((ScopeHolder) this.this$0).fling(f);
            default:
                FlingAnimator flingAnimator = (FlingAnimator) this.this$0;
                // A nonzero velocity throws unless cancelled.perform() returns true; a zero
                // velocity always proceeds.
                if (Math.abs(f) != 0.0f && !((Boolean) flingAnimator.cancelled.perform())) {
                    throw new FlingCancelledException("The fling animation was cancelled", 0);
                }
                // Velocity becomes an offset, is decayed by dispatch(2, ...), and maps back
                // through the animation value to the output.
                return flingAnimator.toOutput(flingAnimator.toAnimationValue(((DecayModel) this.this$1).dispatch(2, flingAnimator.toOffset(flingAnimator.toVelocity(f)))));
        }
    }

    public int firstVisibleIndex() {
        ChatEntry chatEntry = (ChatEntry) CollectionUtils.firstOrNull(((ScrollableState) this.this$1).snapshot().items);
        if (chatEntry != null) {
            return chatEntry.index;
        }
        return 0;
    }
}
