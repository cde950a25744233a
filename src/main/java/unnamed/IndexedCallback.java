package unnamed;

/** A tap on one item (kind 21, a tag chip): hands the item to onClick. */
public final class IndexedCallback implements Lambda0 {
    public final Lambda1 onClick;
    public final Object item;

    public IndexedCallback(int kind, Lambda1 onClick, Object item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(item);
    }
}
