package unnamed;

/** The click handler ListItemComposables.StatusBanner remembers for its track (kind 0): onToggle gets the flipped value. */
public final class ClickCallback implements ActionCallback {
    public final int kind;
    public final ActionHandler2 onToggle;
    public final boolean checked;

    public ClickCallback(int kind, ActionHandler2 onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object perform() {
        onToggle.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
