package unnamed;

/** Restart block of ListItemComposables.SoftTextButton: runs it again with the same arguments. */
public final class SoftTextButtonBlock implements BinaryHandler {
    public final String text;
    public final ActionCallback onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final int changed;

    public SoftTextButtonBlock(String text, ActionCallback onClick, ComposeModifier modifier, boolean enabled, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ListItemComposables.SoftTextButton(ChangedFlags.update(changed | 1), (Composer) composer, onClick, modifier, text, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
