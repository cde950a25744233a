// Stand-in for Compose foundation's LazyListState as LazyItemProvider names it (app copy, renamed): items holds the pinned items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemsSource {
    /** The pinned items (LazyLayoutPinnedItemList). */
    public final List items = new ArrayList();
}
