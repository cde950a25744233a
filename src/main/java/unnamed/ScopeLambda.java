package unnamed;

/** Opens (20), closes (21) or toggles (19) a dropdown's expanded state. */
public final class ScopeLambda implements ActionCallback {
    public final ToggleState expanded;
    public final int kind;

    public ScopeLambda(ToggleState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        boolean open = kind == 20 || (kind == 19 && !Boolean.TRUE.equals(expanded.getValue()));
        ((StateHolder) expanded).setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}
