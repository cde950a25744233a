// Stand-in for Compose foundation's LazyListState (app copy, obfuscated): a the first visible item, b its offset; LazyListContent fills the counts.
package unnamed;

public final class le2 {
    /** The saver rememberSaveable keeps the state with: (index, offset). */
    public static final Object x = new nr3(0, null, null);

    /** How many rows the printed list counts as visible at once. */
    public static final int VISIBLE_ROWS = 20;

    public int a;
    public int b;
    /** Items of the last composed list, and how many of them count as on screen. */
    public int totalItems;
    public int visibleItems = VISIBLE_ROWS;

    public le2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(index): the list shows from there. */
    public static Object f(le2 state, int index) {
        state.a = Math.max(0, index);
        state.b = 0;
        return kotlin.Unit.INSTANCE;
    }
}
