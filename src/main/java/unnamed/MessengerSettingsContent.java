package unnamed;

/** The messenger section of the advanced settings: downloading voice messages, then media, on their own. */
public final class MessengerSettingsContent extends SettingsContentBase {
    public final boolean firstEnabled;
    public final ActionHandler2 onFirstChange;
    public final boolean secondEnabled;
    public final ActionHandler2 onSecondChange;

    public MessengerSettingsContent(boolean firstEnabled, ActionHandler2 onFirstChange, boolean secondEnabled, ActionHandler2 onSecondChange) {
        this.firstEnabled = firstEnabled;
        this.onFirstChange = onFirstChange;
        this.secondEnabled = secondEnabled;
        this.onSecondChange = onSecondChange;
    }

    @Override
    protected void content(CompositionWriter composer) {
        UiComposer ui = (UiComposer) composer;
        SettingsComposables.OptionalSubtitleCard(string(weldanex.com.R.string.settings_advanced_messenger_voice, composer), null, firstEnabled,
                onFirstChange, ui, 0, 2);
        SettingsComposables.OptionalSubtitleCard(string(weldanex.com.R.string.settings_advanced_messenger_media, composer), null, secondEnabled,
                onSecondChange, ui, 0, 2);
    }
}
