/*
 * Builder for a lazy list. Each item or range call turns its key, content type and content into a
 * RangeItem and appends it to an ItemStore, together with the number of rows it covers. Single
 * items count as one row, and ranges pass their count through unchanged. The constructor hands
 * this scope to the given handler only after the store exists.
 */
package unnamed;

public final class ItemsScope extends TextSanitizer implements ae2, PageIndicatorState {
    public final ItemStore items;

    public ItemsScope(ActionHandler2 handler) {
        this.items = new ItemStore();
        handler.register(this);
    }

    /**
     * When the 1 bit of i is set, str is discarded and the item is added with no key. The content
     * type is always null.
     */
    public static void addItemWithKey$default(ItemsScope scope, String str, TriFunction function3, int i) {
        scope.addItem((i & 1) != 0 ? null : str, null, function3);
    }

    /**
     * Adds i rows with no key and RangeDefaults.DEFAULT as their content type.
     */
    public static void addItems$default(ItemsScope scope, int i, RestartableLambda composableLambda) {
        scope.addRange(i, null, RangeDefaults.DEFAULT, composableLambda);
    }

    /**
     * item(key, contentType, content) with a defaults mask: bit 1 drops key for a null one; content
     * is (item scope, composer, changed).
     */
    public static void item(ItemsScope scope, Object key, TriFunction content, int mask) {
        scope.addItem((mask & 1) != 0 ? null : key, null, content);
    }

    @Override // unnamed.TextSanitizer
    public final ItemStore getItems() {
        return this.items;
    }

    public final void addItem(Object obj, String str, TriFunction content) {
        // A null key produces no key lambda at all, while the content type lambda is built even
        // when str is null.
        SwitchLambda3 switchLambda3 = obj != null ? new SwitchLambda3(0, obj) : null;
        SwitchLambda3 switchLambda32 = new SwitchLambda3(0, str);
        ContentWrapper switchLambda3_1 = new ContentWrapper(2, content);
        int i = 1;
        // Wraps the content so the store receives a RestartableLambda, as it does for addRange
        // entries.
        RestartableLambda composableLambda = new RestartableLambda(switchLambda3_1, true, -857469575);
        RangeItem rangeItem = new RangeItem(switchLambda3, switchLambda32, composableLambda);
        ItemStore itemStore = this.items;
        itemStore.add(i, rangeItem);
    }

    /** count items whose key and content type come from key and type by index. */
    public final void addItems(int count, ActionHandler2 key, ActionHandler2 type, RestartableLambda content) {
        addRange(count, key, type, content);
    }

    public final void addRange(int i, ActionHandler2 handlerOne, ActionHandler2 handlerTwo, RestartableLambda content) {
        RangeItem rangeItem = new RangeItem(handlerOne, handlerTwo, content);
        ItemStore itemStore = this.items;
        itemStore.add(i, rangeItem);
    }

    /** LazyListScope.items(count, key, contentType, itemContent): the (scope, index, composer, changed) rows. */
    @Override
    public final void q0(int count, Object key, Object contentType, Object itemContent) {
        // A null key leaves the range without a key handler, and a null contentType falls back to
        // RangeDefaults.DEFAULT. Content that is not already a RestartableLambda is wrapped in
        // one.
        addRange(count, key == null ? null : ActionHandler2.of(key), contentType == null ? RangeDefaults.DEFAULT : ActionHandler2.of(contentType),
                itemContent instanceof RestartableLambda ? (RestartableLambda) itemContent : new RestartableLambda(itemContent, true, 0));
    }

    /** LazyListScope.item(key, contentType, content): one (scope, composer, changed) row. */
    @Override
    public final void o0(Object key, Object contentType, Object content) {
        addItem(key, null, content instanceof TriFunction ? (TriFunction) content
                : (scope, composer, changed) -> UiNodes.invoke(content, scope, composer, changed));
    }
}
