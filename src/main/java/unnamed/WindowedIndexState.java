/*
 * Publishes, as observable state, an index range that covers the page of the current index plus
 * bufferSize on each side, floored at 0. updateIndex recomputes the range whenever the index
 * changes.
 */
package unnamed;

public final class WindowedIndexState implements MutableStateRef {
    public final int pageSize;
    public final int bufferSize;
    public final SnapshotMutableState stateFlow;
    public int currentIndex;

    public WindowedIndexState(int index, int pageSize, int bufferSize) {
        this.pageSize = pageSize;
        this.bufferSize = bufferSize;
        // page holding the index, widened by the buffer on both sides
        int pageStart = index / pageSize * pageSize;
        // For example, index 23 with pageSize 10 and buffer 5 gives 15 to 35, and index 3 gives 0
        // to 15. A pageSize of 0 throws an ArithmeticException.
        IndexRange rangeOf = MathUtil.rangeOf(Math.max(pageStart - bufferSize, 0), pageStart + pageSize + bufferSize);
        this.stateFlow = new SnapshotMutableState(rangeOf, ThemedComponents.STRUCTURAL_EQUALITY_POLICY);
        this.currentIndex = index;
    }

    public final void updateIndex(int i) {
        if (i == this.currentIndex) {
            return;
        }
        this.currentIndex = i;
        int i2 = this.pageSize;
        int i3 = (i / i2) * i2;
        int i4 = this.bufferSize;
        this.stateFlow.setValue(MathUtil.rangeOf(Math.max(i3 - i4, 0), i3 + i2 + i4));
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.stateFlow.getValue();
    }
}
