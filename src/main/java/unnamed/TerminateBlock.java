package unnamed;

/** Restart block of SessionsComposablesKt.TerminateAllButton (kind 5): runs it again with the same arguments. */
public final class TerminateBlock implements BinaryHandler {
    public final boolean enabled;
    public final fj1 onClick;
    public final int changed;
    public final int kind;

    public TerminateBlock(boolean enabled, fj1 onClick, int changed, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        SessionsComposablesKt.TerminateAllButton(enabled, onClick, (xe0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
