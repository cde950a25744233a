package unnamed;

/** Restart block of ListItemComposables.Card: runs it again with the same arguments. */
public final class CardBlock implements BinaryHandler {
    public final ComposeModifier modifier;
    public final float cornerDp;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public CardBlock(ComposeModifier modifier, float cornerDp, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.cornerDp = cornerDp;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ListItemComposables.Card(modifier, cornerDp, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
