package unnamed;

/** The video section of the advanced settings: two switches and the surface transparency. */
public final class VideoSettingsContent extends SettingsContentBase {
    public final boolean firstEnabled;
    public final ActionHandler2 onFirstChange;
    public final boolean secondEnabled;
    public final ActionHandler2 onSecondChange;
    public final Transparency transparency;
    public final ActionHandler2 onTransparencyChange;

    public VideoSettingsContent(boolean firstEnabled, ActionHandler2 onFirstChange, boolean secondEnabled, ActionHandler2 onSecondChange,
            Transparency transparency, ActionHandler2 onTransparencyChange) {
        this.firstEnabled = firstEnabled;
        this.onFirstChange = onFirstChange;
        this.secondEnabled = secondEnabled;
        this.onSecondChange = onSecondChange;
        this.transparency = transparency;
        this.onTransparencyChange = onTransparencyChange;
    }

    @Override
    protected void content(CompositionWriter composer) {
        UiComposer ui = (UiComposer) composer;
        SettingsComposables.OptionalSubtitleCard(string(weldanex.com.R.string.settings_advanced_video_autoplay, composer), null, firstEnabled,
                onFirstChange, ui, 0, 2);
        SettingsComposables.OptionalSubtitleCard(string(weldanex.com.R.string.settings_advanced_video_download, composer), null, secondEnabled,
                onSecondChange, ui, 0, 2);
        SettingsComposables.BackgroundOpacitySettings(string(weldanex.com.R.string.settings_advanced_transparency, composer), transparency,
                onTransparencyChange, ui, 0);
    }
}
