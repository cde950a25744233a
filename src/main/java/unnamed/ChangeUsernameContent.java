package unnamed;

/** Body of the change-username sheet: the field, its error and the confirm button. */
public final class ChangeUsernameContent extends SettingsContentBase {
    public final String usernameInput;
    public final ActionHandler2 onUsernameChange;
    public final String currentUsername;
    public final boolean isLoading;
    public final String formattedUsername;
    public final String errorMessage;
    public final ActionCallback onConfirm;

    public ChangeUsernameContent(String usernameInput, ActionHandler2 onUsernameChange, String currentUsername, boolean isLoading,
            String formattedUsername, String errorMessage, ActionCallback onConfirm) {
        this.usernameInput = usernameInput;
        this.onUsernameChange = onUsernameChange;
        this.currentUsername = currentUsername;
        this.isLoading = isLoading;
        this.formattedUsername = formattedUsername;
        this.errorMessage = errorMessage;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void content(CompositionWriter composer) {
        text(composer, string(weldanex.com.R.string.settings_change_username_description, composer));
        field(composer, usernameInput, onUsernameChange, string(weldanex.com.R.string.settings_profile_username_placeholder, composer), null, null);
        text(composer, errorMessage);
        // A new name only: blank or the current one cannot be saved.
        boolean enabled = !isLoading && !formattedUsername.isEmpty() && !formattedUsername.equals(currentUsername);
        button(composer, string(weldanex.com.R.string.settings_confirm, composer), onConfirm, enabled, isLoading);
    }
}
