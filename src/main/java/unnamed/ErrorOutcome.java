package unnamed;

/** The check passed: value is the token the form sends as h_captcha. */
public final class ErrorOutcome implements CaptchaOutcome {
    public final String value;

    public ErrorOutcome(String value) {
        this.value = value;
    }
}
