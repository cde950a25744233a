package unnamed;

/** Body of the delete-account sheet: the step's fields (password, captcha), errors and the confirm button. */
public final class DeleteAccountContent extends SettingsContentBase {
    public final DeleteAccountStep currentStep;
    public final String captchaError;
    public final boolean isLoading;
    public final ActionHandler2 onLogout;
    public final String password;
    public final String errorMessage;
    public final String captchaToken;
    public final String captchaIframeUrl;
    public final ActionHandler2 onPasswordChange;
    public final ActionHandler2 onCaptchaChange;
    public final ActionHandler2 onCaptchaTokenReceived;
    public final boolean showTroubleshooting;
    public final ActionCallback onConfirm;

    public DeleteAccountContent(DeleteAccountStep currentStep, String captchaError, boolean isLoading, ActionHandler2 onLogout, String password,
            String errorMessage, String captchaToken, String captchaIframeUrl, ActionHandler2 onPasswordChange, ActionHandler2 onCaptchaChange,
            ActionHandler2 onCaptchaTokenReceived, boolean showTroubleshooting, ActionCallback onConfirm) {
        this.currentStep = currentStep;
        this.captchaError = captchaError;
        this.isLoading = isLoading;
        this.onLogout = onLogout;
        this.password = password;
        this.errorMessage = errorMessage;
        this.captchaToken = captchaToken;
        this.captchaIframeUrl = captchaIframeUrl;
        this.onPasswordChange = onPasswordChange;
        this.onCaptchaChange = onCaptchaChange;
        this.onCaptchaTokenReceived = onCaptchaTokenReceived;
        this.showTroubleshooting = showTroubleshooting;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void content(CompositionWriter composer) {
        text(composer, string(weldanex.com.R.string.delete_account, composer));
        if (currentStep == DeleteAccountStep.ConfirmPassword) {
            field(composer, password, onPasswordChange, string(weldanex.com.R.string.old_password, composer), new PasswordMask(0), null);
        }
        // The captcha: its page address, and the token field the captcha page fills.
        if (captchaIframeUrl != null && !captchaIframeUrl.isEmpty()) {
            text(composer, captchaIframeUrl);
            field(composer, captchaToken, onCaptchaTokenReceived != null ? onCaptchaTokenReceived : onCaptchaChange, "captcha", null, null);
        }
        text(composer, captchaError);
        text(composer, errorMessage);
        boolean enabled = !isLoading && (currentStep != DeleteAccountStep.ConfirmPassword || !password.isEmpty());
        button(composer, string(weldanex.com.R.string.delete_account, composer), onConfirm, enabled, isLoading);
    }
}
