package unnamed;

/**
 * What the hCaptcha check reports to the registration form (StepAction case 0): the token
 * (ErrorOutcome), a failure code (ErrorCodeOutcome) or a load state (LoadedOutcome).
 */
public interface CaptchaOutcome {
}
