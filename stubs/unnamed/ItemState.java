// Stand-in for Compose foundation's LazyListIntervalContent as LazyItemProvider names it (app copy, renamed):
// the intervals a lazy list's items were added in (an ItemsScope's store), looked up by item index.
package unnamed;

public class ItemState {
    public final TextSanitizer content;

    public ItemState(TextSanitizer content) {
        this.content = content;
    }

    /** The item count of all intervals. */
    public static final class Layout {
        public final int count;

        public Layout(int count) {
            this.count = count;
        }
    }

    public Layout getLayoutInfo() {
        return new Layout(content.getItems().size);
    }

    /** The interval holding index: {start, size, RangeItem}. */
    public Object[] intervalAt(int index) {
        for (Object[] interval : content.getItems().intervals) {
            int start = (Integer) interval[0];
            if (index >= start && index < start + (Integer) interval[1]) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + content.getItems().size);
    }

    /** The interval's key of the item, or the index itself when the interval has no key selector. */
    public Object keyOf(int index) {
        Object[] interval = intervalAt(index);
        RangeItem item = (RangeItem) interval[2];
        int local = index - (Integer) interval[0];
        return item.key == null ? Integer.valueOf(index) : ((kotlin.jvm.functions.Function1) item.key).invoke(local);
    }

    /** The interval's content type of the item, or null. */
    public Object contentTypeOf(int index) {
        Object[] interval = intervalAt(index);
        RangeItem item = (RangeItem) interval[2];
        int local = index - (Integer) interval[0];
        return item.type == null ? null : ((kotlin.jvm.functions.Function1) item.type).invoke(local);
    }

    /** Shows the item: its interval's content with the index inside the interval. */
    public void showItem(int index, Composer composer) {
        Object[] interval = intervalAt(index);
        RangeItem item = (RangeItem) interval[2];
        item.content.invoke(null, index - (Integer) interval[0], composer, 0);
    }
}
