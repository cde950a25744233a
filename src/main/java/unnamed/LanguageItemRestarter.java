package unnamed;

/** Restart lambda of LanguagePicker.LanguageFlagItem. */
public final class LanguageItemRestarter extends ComposableRestart {
    public LanguageItemRestarter(int flagRes, int changed, ActionCallback onClick, String label, boolean selected) {
        super(null, LanguagePicker.class, "LanguageFlagItem", new Object[]{label, flagRes, selected, onClick}, changed);
    }
}
