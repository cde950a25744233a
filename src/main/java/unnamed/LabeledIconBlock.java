package unnamed;

/** Restart block of ListItemComposables.LabeledIcon: runs it again with the same arguments. */
public final class LabeledIconBlock implements BinaryHandler {
    public final ActionCallback onClick;
    public final ComposeModifier modifier;
    public final PaddingValues margins;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public LabeledIconBlock(ActionCallback onClick, ComposeModifier modifier, PaddingValues margins, ComposableContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.margins = margins;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ListItemComposables.LabeledIcon(onClick, modifier, margins, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
