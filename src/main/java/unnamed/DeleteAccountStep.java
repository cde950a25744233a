package unnamed;

/** Delete account dialog (I3): the password step, then the emailed code step after a {@code confirm_code} reply. */
public enum DeleteAccountStep {
    Password, ConfirmCode
}
