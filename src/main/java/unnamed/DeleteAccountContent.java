package unnamed;

/**
 * Body of the delete-account sheet (DeleteAccountDialog): the "delete my posts too" switch, then the field of the step
 * (the account email, the password, then the emailed code), whose typing StepAction 13 hands to that step's setter, the
 * error, and the button that starts or advances the steps.
 */
public final class DeleteAccountContent extends SettingsContentBase {
    public final DeleteAccountStep step;
    public final String errorText;
    public final boolean deletePosts;
    public final ActionHandler2 onDeletePostsChange;
    public final String accountEmail;
    public final String emailInput;
    public final String passwordInput;
    public final String codeInput;
    public final ActionHandler2 onEmailChange;
    public final ActionHandler2 onPasswordChange;
    public final ActionHandler2 onCodeChange;
    public final boolean processing;
    public final ActionCallback onConfirm;

    public DeleteAccountContent(DeleteAccountStep step, String errorText, boolean deletePosts, ActionHandler2 onDeletePostsChange,
            String accountEmail, String emailInput, String passwordInput, String codeInput, ActionHandler2 onEmailChange,
            ActionHandler2 onPasswordChange, ActionHandler2 onCodeChange, boolean processing, ActionCallback onConfirm) {
        this.step = step;
        this.errorText = errorText;
        this.deletePosts = deletePosts;
        this.onDeletePostsChange = onDeletePostsChange;
        this.accountEmail = accountEmail;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onCodeChange = onCodeChange;
        this.processing = processing;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void content(CompositionWriter composer) {
        SettingsComposables.OptionalSubtitleCard(string(weldanex.com.R.string.settings_delete_posts, composer), null, deletePosts,
                onDeletePostsChange, (UiComposer) composer, 0, 2);
        if (step != null) {
            String value = step == DeleteAccountStep.ConfirmEmail ? emailInput : step == DeleteAccountStep.ConfirmPassword ? passwordInput : codeInput;
            int hint = step == DeleteAccountStep.ConfirmEmail ? weldanex.com.R.string.settings_delete_account_email
                    : step == DeleteAccountStep.ConfirmPassword ? weldanex.com.R.string.settings_password : weldanex.com.R.string.settings_email_code_placeholder;
            field(composer, value, ActionHandler2.of(new StepAction(onEmailChange, step, onPasswordChange, onCodeChange, 13)), string(hint, composer),
                    step == DeleteAccountStep.ConfirmPassword ? new PasswordMask(0) : null, null);
        }
        text(composer, errorText);
        button(composer, string(step == null ? weldanex.com.R.string.delete_account : weldanex.com.R.string.settings_confirm, composer), onConfirm,
                !processing, processing);
    }
}
