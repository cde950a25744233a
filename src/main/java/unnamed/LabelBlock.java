package unnamed;

/** Restart block of ListItemComposables.Label (kind 0): runs it again with the same arguments. */
public final class LabelBlock implements BinaryHandler {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final ComposeModifier modifier;
    public final String text;

    public LabelBlock(int changed, int defaults, int kind, ComposeModifier modifier, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    /** The (changed, kind, text) form; kind 3 is SessionsComposablesKt.SectionLabel. */
    public LabelBlock(int changed, int kind, String text) {
        this(changed, 0, kind, null, text);
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        if (kind == 3) {
            SessionsComposablesKt.SectionLabel(text, (xe0) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ListItemComposables.Label(text, modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
