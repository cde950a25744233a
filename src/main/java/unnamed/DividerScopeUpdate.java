package unnamed;

/** Restart lambda of ThemedComponents.Divider. */
public final class DividerScopeUpdate extends ComposableRestart {
    public DividerScopeUpdate(ThemedComponents receiver, ComposeModifier modifier, float thickness, long color, int changed) {
        super(receiver, ThemedComponents.class, "Divider", new Object[]{thickness, color, modifier}, changed);
    }

    /** Divider takes (thickness, changed, color, composer, modifier). */
    @Override
    protected Object[] arguments(Object composer, int forcedChanged) {
        return new Object[]{args[0], forcedChanged, args[1], composer, args[2]};
    }
}
