package unnamed;

/** The settings forms' section label under the name the profile editor's fields call it by. */
public final class SectionLabelKt {
    private SectionLabelKt() {
    }

    /** SettingsUiUtils.SectionLabel: one line of text above its field. */
    public static void SectionLabel(String text, xe0 composer, int changed) {
        SettingsUiUtils.SectionLabel(text, (Composer) composer, changed);
    }
}
