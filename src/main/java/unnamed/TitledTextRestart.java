package unnamed;

/** Restart lambda of SettingsInfoKt.TitledText. */
public final class TitledTextRestart extends ComposableRestart {
    public TitledTextRestart(int changed, int kind, String title, String text) {
        super(null, SettingsInfoKt.class, "TitledText", new Object[]{title, text}, changed);
    }
}
