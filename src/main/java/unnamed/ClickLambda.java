package unnamed;

/** Kinds 14 (change) and 15 (delete): a click runs the handler. */
public final class ClickLambda implements ActionCallback {
    public final int kind;
    public final ActionCallback onClick;

    public ClickLambda(int kind, ActionCallback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object perform() {
        onClick.perform();
        return kotlin.Unit.INSTANCE;
    }
}
