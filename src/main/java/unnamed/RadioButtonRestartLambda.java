package unnamed;

/** Restart lambda of SettingsComposables.TintedSurface. */
public final class RadioButtonRestartLambda extends ComposableRestart {
    public RadioButtonRestartLambda(boolean selected, ActionCallback onClick, ComposeModifier modifier, boolean enabled, ButtonColors colors, int changed) {
        super(null, SettingsComposables.class, "TintedSurface", new Object[]{selected, onClick, modifier, enabled, colors}, changed);
    }
}
