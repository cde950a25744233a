package unnamed;

/** The report sheet's retry click after a failed send (kind 18): back to choosing the reason, the choice kept. */
public final class RetryAction implements ActionCallback {
    public final MutableState step;
    public final int kind;

    public RetryAction(MutableState step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        step.setValue(SheetStep.SELECT_REASON);
        return kotlin.Unit.INSTANCE;
    }
}
