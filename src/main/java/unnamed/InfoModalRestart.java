package unnamed;

/** Restart lambda of SettingsInfoKt.InfoModal. */
public final class InfoModalRestart extends ComposableRestart {
    public InfoModalRestart(fj1 onDismiss, int changed, int kind) {
        super(null, SettingsInfoKt.class, "InfoModal", new Object[]{onDismiss}, changed);
    }
}
