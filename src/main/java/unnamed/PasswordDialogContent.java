package unnamed;

/**
 * Body of the change-password sheet (ChangePasswordDialog): the first-commit form (PasswordFormContent: old and new
 * password with their eye toggles, the emailed code once the server asked for it, the error), then the button, which
 * reads "Confirm" at the code step.
 */
public final class PasswordDialogContent extends SettingsContentBase {
    public final String oldPassword;
    public final ActionHandler2 onOldPasswordChange;
    public final boolean oldPasswordVisible;
    public final ActionHandler2 onOldPasswordVisibleChange;
    public final String newPassword;
    public final ActionHandler2 onNewPasswordChange;
    public final boolean newPasswordVisible;
    public final ActionHandler2 onNewPasswordVisibleChange;
    public final boolean codeStep;
    public final String code;
    public final ActionHandler2 onCodeChange;
    public final String errorMessage;
    public final boolean isLoading;
    public final ActionCallback onConfirm;

    public PasswordDialogContent(String oldPassword, ActionHandler2 onOldPasswordChange, boolean oldPasswordVisible,
            ActionHandler2 onOldPasswordVisibleChange, String newPassword, ActionHandler2 onNewPasswordChange, boolean newPasswordVisible,
            ActionHandler2 onNewPasswordVisibleChange, boolean codeStep, String code, ActionHandler2 onCodeChange, String errorMessage,
            boolean isLoading, ActionCallback onConfirm) {
        this.oldPassword = oldPassword;
        this.onOldPasswordChange = onOldPasswordChange;
        this.oldPasswordVisible = oldPasswordVisible;
        this.onOldPasswordVisibleChange = onOldPasswordVisibleChange;
        this.newPassword = newPassword;
        this.onNewPasswordChange = onNewPasswordChange;
        this.newPasswordVisible = newPasswordVisible;
        this.onNewPasswordVisibleChange = onNewPasswordVisibleChange;
        this.codeStep = codeStep;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void content(CompositionWriter composer) {
        new PasswordFormContent(oldPassword, onOldPasswordChange, oldPasswordVisible, onOldPasswordVisibleChange, newPassword,
                onNewPasswordChange, newPasswordVisible, onNewPasswordVisibleChange, codeStep, code, onCodeChange, errorMessage).invoke(composer, 0);
        button(composer, string(codeStep ? weldanex.com.R.string.settings_confirm : weldanex.com.R.string.change_password, composer), onConfirm,
                !isLoading, isLoading);
    }
}
