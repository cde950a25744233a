package unnamed;

/** Restart lambda of SettingsComposables.MyStatusSheet. */
public final class StatusSettingsItemLambda extends ComposableRestart {
    public StatusSettingsItemLambda(int changed, UserStatus status, ActionCallback onBack, int kind) {
        super(null, SettingsComposables.class, "MyStatusSheet", new Object[]{status, onBack}, changed);
    }
}
