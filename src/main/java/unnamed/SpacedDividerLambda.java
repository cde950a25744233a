package unnamed;

/** Restart lambda of SettingsComposables.SectionDivider. */
public final class SpacedDividerLambda extends ComposableRestart {
    public SpacedDividerLambda(int changed, int kind) {
        super(null, SettingsComposables.class, "SectionDivider", new Object[]{}, changed);
    }

    /** SectionDivider takes changed before the composer. */
    @Override
    protected Object[] arguments(Object composer, int forcedChanged) {
        return new Object[]{forcedChanged, composer};
    }
}
