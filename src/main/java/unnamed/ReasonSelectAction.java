package unnamed;

/** A reason row's click in the report sheet (kind 2): picks the reason, or clears the choice when it is the picked one. */
public final class ReasonSelectAction implements ActionCallback {
    public final int kind;
    public final ReportReason reason;
    public final State selectedReason;
    public final boolean selected;

    public ReasonSelectAction(int kind, ReportReason reason, State selectedReason, boolean selected) {
        this.kind = kind;
        this.reason = reason;
        this.selectedReason = selectedReason;
        this.selected = selected;
    }

    @Override
    public Object perform() {
        ((MutableState) selectedReason).setValue(selected ? null : reason);
        return kotlin.Unit.INSTANCE;
    }
}
