package unnamed;

/** The check failed with an hCaptcha error code (HCaptchaException.hCaptchaError, 1-based). */
public final class ErrorCodeOutcome implements CaptchaOutcome {
    public final int error;

    public ErrorCodeOutcome(int error) {
        this.error = error;
    }
}
