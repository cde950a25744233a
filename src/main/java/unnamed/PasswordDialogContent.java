package unnamed;

/** Body of the change-password sheet: current, new and repeated password fields, the error and the confirm button. */
public final class PasswordDialogContent extends SettingsContentBase {
    public final String currentPassword;
    public final ActionHandler2 onCurrentPasswordChange;
    public final boolean isLoading;
    public final ActionHandler2 onSetShowCurrentPassword;
    public final String newPassword;
    public final ActionHandler2 onNewPasswordChange;
    public final boolean showConfirmPassword;
    public final ActionHandler2 onSetShowConfirmPassword;
    public final boolean showCurrentPassword;
    public final String confirmPassword;
    public final ActionHandler2 onConfirmPasswordChange;
    public final String errorMessage;
    public final boolean showNewPassword;
    public final ActionCallback onConfirm;

    public PasswordDialogContent(String currentPassword, ActionHandler2 onCurrentPasswordChange, boolean isLoading, ActionHandler2 onSetShowCurrentPassword,
            String newPassword, ActionHandler2 onNewPasswordChange, boolean showConfirmPassword, ActionHandler2 onSetShowConfirmPassword,
            boolean showCurrentPassword, String confirmPassword, ActionHandler2 onConfirmPasswordChange, String errorMessage, boolean showNewPassword,
            ActionCallback onConfirm) {
        this.currentPassword = currentPassword;
        this.onCurrentPasswordChange = onCurrentPasswordChange;
        this.isLoading = isLoading;
        this.onSetShowCurrentPassword = onSetShowCurrentPassword;
        this.newPassword = newPassword;
        this.onNewPasswordChange = onNewPasswordChange;
        this.showConfirmPassword = showConfirmPassword;
        this.onSetShowConfirmPassword = onSetShowConfirmPassword;
        this.showCurrentPassword = showCurrentPassword;
        this.confirmPassword = confirmPassword;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.errorMessage = errorMessage;
        this.showNewPassword = showNewPassword;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void content(CompositionWriter composer) {
        UiComposer ui = (UiComposer) composer;
        SettingsComposables.SwitchSettingItem(currentPassword, onCurrentPasswordChange, string(weldanex.com.R.string.old_password, composer),
                showCurrentPassword, () -> onSetShowCurrentPassword.invoke(!showCurrentPassword), ui, 0);
        // The new password and its repeat share the second visibility switch.
        SettingsComposables.SwitchSettingItem(newPassword, onNewPasswordChange, string(weldanex.com.R.string.new_password, composer),
                showNewPassword, () -> onSetShowConfirmPassword.invoke(!showConfirmPassword), ui, 0);
        SettingsComposables.SwitchSettingItem(confirmPassword, onConfirmPasswordChange, string(weldanex.com.R.string.settings_confirm, composer),
                showConfirmPassword, () -> onSetShowConfirmPassword.invoke(!showConfirmPassword), ui, 0);
        text(composer, errorMessage);
        boolean enabled = !isLoading && !currentPassword.isEmpty() && !newPassword.isEmpty() && newPassword.equals(confirmPassword);
        button(composer, string(weldanex.com.R.string.change_password, composer), onConfirm, enabled, isLoading);
    }
}
