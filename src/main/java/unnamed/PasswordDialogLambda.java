package unnamed;

/** Restart lambda of SettingsComposables.ChangePasswordDialog. */
public final class PasswordDialogLambda extends ComposableRestart {
    public PasswordDialogLambda(String currentPassword, ActionHandler2 onCurrentPasswordChange, String newPassword, ActionHandler2 onNewPasswordChange, String confirmPassword, ActionHandler2 onConfirmPasswordChange, boolean showCurrentPassword, boolean showNewPassword, String errorMessage, boolean isLoading, ActionHandler2 onSetShowCurrentPassword, boolean showConfirmPassword, ActionHandler2 onSetShowConfirmPassword, ActionCallback onDismiss, ActionCallback onConfirm, int changed) {
        super(null, SettingsComposables.class, "ChangePasswordDialog", new Object[]{currentPassword, onCurrentPasswordChange, newPassword, onNewPasswordChange, confirmPassword, onConfirmPasswordChange, showCurrentPassword, showNewPassword, errorMessage, isLoading, onSetShowCurrentPassword, showConfirmPassword, onSetShowConfirmPassword, onDismiss, onConfirm}, changed);
    }
}
