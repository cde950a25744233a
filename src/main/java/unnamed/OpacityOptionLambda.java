package unnamed;

/** Picks a transparency option from the dropdown (kind 0 the row, 1 its radio button) and closes it. */
public final class OpacityOptionLambda implements ActionCallback {
    public final ActionHandler2 onAlphaSelected;
    public final Transparency option;
    public final ToggleState expanded;

    public OpacityOptionLambda(ActionHandler2 onAlphaSelected, Transparency option, ToggleState expanded, int kind) {
        this.onAlphaSelected = onAlphaSelected;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public Object perform() {
        onAlphaSelected.invoke(option);
        ((StateHolder) expanded).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
