package unnamed;

/** The answer to a password change: the server's message, if any. */
public final class PasswordResult {
    public final String message;

    public PasswordResult(String message) {
        this.message = message;
    }
}
