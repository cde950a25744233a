package unnamed;

/** Restart lambda of ThemedComponents.Backdrop. */
public final class BackdropScopeUpdate extends ComposableRestart {
    public BackdropScopeUpdate(ThemedComponents receiver, int changed) {
        super(receiver, ThemedComponents.class, "Backdrop", new Object[]{}, changed);
    }

    /** Backdrop takes changed before the composer. */
    @Override
    protected Object[] arguments(Object composer, int forcedChanged) {
        return new Object[]{forcedChanged, composer};
    }
}
