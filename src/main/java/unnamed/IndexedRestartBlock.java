package unnamed;

/** Restart block of a composable that takes only changed (kind 12: SessionsComposablesKt.Placeholder). */
public final class IndexedRestartBlock implements BinaryHandler {
    public final int changed;
    public final int kind;

    public IndexedRestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        SessionsComposablesKt.Placeholder(ChangedFlags.update(changed | 1), (xe0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
