package unnamed;

/** Restart block of ListItemComposables.StatusBanner: runs it again with the same arguments. */
public final class StatusBannerBlock implements BinaryHandler {
    public final String label;
    public final boolean checked;
    public final ActionHandler2 onToggle;
    public final ComposeModifier modifier;
    public final int changed;

    public StatusBannerBlock(String label, boolean checked, ActionHandler2 onToggle, ComposeModifier modifier, int changed) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ListItemComposables.StatusBanner(label, checked, onToggle, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
