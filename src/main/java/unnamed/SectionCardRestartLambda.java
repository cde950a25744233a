package unnamed;

/** Restart lambda of SettingsComposables.SectionCard. */
public final class SectionCardRestartLambda extends ComposableRestart {
    public SectionCardRestartLambda(ComposeModifier modifier, CardContent content, int changed, int kind) {
        super(null, SettingsComposables.class, "SectionCard", new Object[]{modifier, content}, changed);
    }
}
