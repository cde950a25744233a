// Stand-in for Compose foundation's LazyListScope and LazyColumn on the one runtime: every item is composed, in order, in one column node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope a LazyColumn's content fills: item adds one row, items adds count rows. Nothing scrolls
 * here, so every row is composed; the state learns how many rows there are.
 */
public final class LazyListContent implements ae2, PageIndicatorState {
    /** The receiver of an item's content (LazyItemScope, under the copies' names for it). */
    public static final class ItemScope implements unnamed.ItemScope, qc2, ScaffoldScope {
        public static final ItemScope INSTANCE = new ItemScope();

        /** Nothing is measured here: the item's width is the host's, as wide as a phone's. */
        @Override
        public float maxWidth() {
            return 360.0F;
        }
    }

    private static final class Row {
        final Object key;
        final Object content;
        final int index;

        Row(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    private final List<Row> rows = new ArrayList<>();

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        rows.add(new Row(key, content, -1));
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            rows.add(new Row(key == null ? null : UiNodes.invoke(key, i), itemContent, i));
        }
    }

    /** LazyColumn: a column node with each row of content, in order. */
    public static void column(CompositionWriter composer, Object modifier, le2 state, Object contentPadding, Object arrangement,
            hj1 content) {
        LazyListContent scope = new LazyListContent();
        content.a(scope);
        if (state != null) {
            state.totalItems = scope.rows.size();
        }
        HostNode node = UiNodes.open(composer, ModifierValue.add(modifier, "lazyColumn", contentPadding, arrangement));
        node.measurePolicy = "column";
        for (Row row : scope.rows) {
            composer.startMovableGroup(-1, row.key);
            if (row.index < 0) {
                UiNodes.invoke(row.content, ItemScope.INSTANCE, composer, 0);
            } else {
                UiNodes.invoke(row.content, ItemScope.INSTANCE, row.index, composer, 0);
            }
            composer.end(false);
        }
        UiNodes.close(composer);
    }

    @Override
    public void q0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void o0(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }
}
