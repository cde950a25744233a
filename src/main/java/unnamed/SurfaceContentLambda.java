package unnamed;

/** Restart lambda of SettingsComposables.ChangeEmailDialog. */
public final class SurfaceContentLambda extends ComposableRestart {
    public SurfaceContentLambda(String newEmailInput, ActionHandler2 onNewEmailChange, String passwordInput, String currentEmail, ActionHandler2 onPasswordChange, boolean isLoading, boolean isSuccess, String errorMessage, ActionCallback onDismiss, ActionCallback onConfirm, int changed) {
        super(null, SettingsComposables.class, "ChangeEmailDialog", new Object[]{newEmailInput, onNewEmailChange, passwordInput, currentEmail, onPasswordChange, isLoading, isSuccess, errorMessage, onDismiss, onConfirm}, changed);
    }
}
