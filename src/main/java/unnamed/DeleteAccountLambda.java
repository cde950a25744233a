package unnamed;

/** Restart lambda of SettingsComposables.DeleteAccountDialog. */
public final class DeleteAccountLambda extends ComposableRestart {
    public DeleteAccountLambda(boolean isLoading, ActionHandler2 onLogout, DeleteAccountStep currentStep, String password, String errorMessage, ActionHandler2 onPasswordChange, String captchaToken, ActionHandler2 onCaptchaChange, String captchaIframeUrl, ActionHandler2 onCaptchaTokenReceived, String captchaError, boolean showTroubleshooting, ActionCallback onNotNowClick, ActionCallback onConfirm, int changed) {
        super(null, SettingsComposables.class, "DeleteAccountDialog", new Object[]{isLoading, onLogout, currentStep, password, errorMessage, onPasswordChange, captchaToken, onCaptchaChange, captchaIframeUrl, onCaptchaTokenReceived, captchaError, showTroubleshooting, onNotNowClick, onConfirm}, changed);
    }
}
