// Stand-in for Compose's LazyColumn taking its content on an ItemsScope (app copy, renamed): every item is composed, in order, in one column node.
package unnamed;

public final class LazyColumns {
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults).
     */
    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, ActionHandler2 content, Object composer, int changed, int defaults) {
        CompositionWriter c = (CompositionWriter) composer;
        ItemsScope scope = new ItemsScope(content);
        if (state instanceof le2) {
            ((le2) state).totalItems = scope.getItems().size;
        }
        HostNode node = UiNodes.open(c, ModifierValue.add(modifier, "lazyColumn", contentPadding, arrangement));
        node.measurePolicy = "column";
        for (Object[] interval : scope.getItems().intervals) {
            int start = (Integer) interval[0];
            int size = (Integer) interval[1];
            RangeItem item = (RangeItem) interval[2];
            for (int i = 0; i < size; i++) {
                // The interval's key of the item, or its index when the interval has none.
                Object key = item.key == null ? Integer.valueOf(start + i) : UiNodes.invoke(item.key, i);
                c.startMovableGroup(-1, key);
                item.content.invoke(LazyListContent.ItemScope.INSTANCE, i, c, 0);
                c.end(false);
            }
        }
        UiNodes.close(c);
    }
}
