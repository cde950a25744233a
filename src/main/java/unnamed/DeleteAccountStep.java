package unnamed;

/**
 * Delete account dialog steps, each with its own input: the account email (up to 150
 * characters), the password (100), then the emailed code (12) after a {@code confirm_code} reply.
 * AuthFormStateMapper names this enum ModalType.
 */
public enum DeleteAccountStep {
    ConfirmEmail, ConfirmPassword, ConfirmCode
}
