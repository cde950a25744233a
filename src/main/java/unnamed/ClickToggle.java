package unnamed;

import kotlin.Unit;

/** The click of a labelled switch (kind 1): hands onClick the opposite of checked. */
public final class ClickToggle implements ActionCallback {
    public final int kind;
    public final ActionHandler2 onClick;
    public final boolean checked;

    public ClickToggle(int kind, ActionHandler2 onClick, boolean checked) {
        this.kind = kind;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public Object perform() {
        onClick.onSelect(!checked);
        return Unit.INSTANCE;
    }
}
