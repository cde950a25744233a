package unnamed;

/** A one-switch section: kind 1 the app lock (security), kind 2 the notifications. */
public final class ToggleSettingContent extends SettingsContentBase {
    public final int kind;
    public final ActionHandler2 onChange;
    public final boolean enabled;

    public ToggleSettingContent(int kind, ActionHandler2 onChange, boolean enabled) {
        this.kind = kind;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    protected void content(CompositionWriter composer) {
        String title = kind == 1 ? string(weldanex.com.R.string.settings_app_lock, composer) : string(weldanex.com.R.string.notifications_title, composer);
        SettingsComposables.OptionalSubtitleCard(title, null, enabled, onChange, (UiComposer) composer, 0, 2);
    }
}
