package unnamed;

/** Restart lambda of SettingsComposables.OptionalSubtitleCard. */
public final class OptionalSubtitleLambda extends ComposableRestart {
    public OptionalSubtitleLambda(String title, String subtitle, boolean checked, ActionHandler2 onCheckedChange, int changed, int defaults) {
        super(null, SettingsComposables.class, "OptionalSubtitleCard", new Object[]{title, subtitle, checked, onCheckedChange}, changed, defaults);
    }
}
