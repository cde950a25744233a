// Stand-in for Compose foundation's LazyListLayoutInfo (app copy, renamed): the visible items' infos (ChatEntry
// index/offset) and their mean main-axis size.
package unnamed;

import java.util.List;

public class ChatSnapshot {
    public final List items;
    /** The visible items' mean size plus the spacing between them. */
    public final int averageSize;

    public ChatSnapshot(List items, int averageSize) {
        this.items = items;
        this.averageSize = averageSize;
    }
}
