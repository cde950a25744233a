package unnamed;

/** Kind 1: the segmented control's index picks that feed type. */
public final class PostsTypeLambda implements ActionHandler2 {
    public final ActionHandler2 onSelect;
    public final EnumValues entries;
    public final int kind;

    public PostsTypeLambda(ActionHandler2 onSelect, EnumValues entries, int kind) {
        this.onSelect = onSelect;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        onSelect.invoke(entries.get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
