package unnamed;

/** Restart lambda of SettingsInfoKt.LinkCard. */
public final class LinkCardRestart extends ComposableRestart {
    public LinkCardRestart(String label, String url, fj1 onClick, int changed, int kind) {
        super(null, SettingsInfoKt.class, "LinkCard", new Object[]{label, url, onClick}, changed);
    }
}
