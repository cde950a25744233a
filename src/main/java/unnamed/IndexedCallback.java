package unnamed;

/** A tap on one item (kind 21, a tag chip): hands the item to onClick; kind 6 (the info sheet's tabs) hands on the tab chosen. */
public final class IndexedCallback implements Lambda0, ActionHandler2 {
    public final Lambda1 onClick;
    public final Object item;
    public ActionHandler2 onSelect;

    public IndexedCallback(int kind, ActionHandler2 onSelect) {
        this(kind, null, null);
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object tab) {
        return onSelect.invoke(tab);
    }

    public IndexedCallback(int kind, Lambda1 onClick, Object item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(item);
    }
}
