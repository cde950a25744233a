package unnamed;

/** The answer to an e-mail change: the error to show, if it failed. */
public final class ChangeEmailResult {
    public final String errorText;

    public ChangeEmailResult(String errorText) {
        this.errorText = errorText;
    }
}
