package unnamed;

/**
 * The settings info page's sections, as the scrolling column of ComposeContentLambda 0 holds them:
 * the hero card, the advantages and the source-code link.
 */
public final class PageSections {
    private PageSections() {
    }

    public static void content(ComposeModifier modifier, Composer composer, int changed) {
        SettingsInfoKt.HeroSection(0, composer);
        SettingsInfoKt.AdvantagesSection(0, composer);
        SettingsInfoKt.SourceCodeButton(0, composer);
    }
}
