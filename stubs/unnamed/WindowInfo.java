// Stand-in for Compose's LazyGridIntervalContent, the receiver of a LazyVerticalGrid block (app copy, renamed): the grid's item intervals.
package unnamed;

public class WindowInfo {
    /** LazyGridIntervalContent.DefaultSpan, (span scope, index): every item one cell wide. */
    public static final kotlin.jvm.functions.Function2 DEFAULT_SPAN = (scope, index) -> new GridSpan(1L);

    public final ItemStore intervals = new ItemStore();
}
