/*
 * Carries an integer hCaptcha error code with an optional message, and supplies a fixed default
 * text for each known code when the message is null. equals, hashCode and toString all read the
 * text through getMessage, so they see the same value whether it was passed in or derived.
 */
package unnamed;

public final class HCaptchaException extends Exception {

    public final int hCaptchaError;
    public final String message;

    public HCaptchaException(int hCaptchaError, String message) {
        // Zero stands for a missing code; it is reported and then rejected with a
        // NullPointerException from throw null, so every stored code is nonzero.
        if (hCaptchaError == 0) {
            NullChecks.reportNull("hCaptchaError is marked non-null but is null");
            throw null;
        }
        this.hCaptchaError = hCaptchaError;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof HCaptchaException) {
                HCaptchaException that = (HCaptchaException) other;
                if (this == other) {
                    int otherError = that.hCaptchaError;
                    int thisError = this.hCaptchaError;
                    // A zero code matches only zero, other codes compare through ErrorCodeUtils,
                    // and the messages are compared after defaults have been filled in.
                    if ((thisError == 0 ? otherError == 0 : ErrorCodeUtils.equal(thisError, otherError))
                            && this.getMessage().equals(that.getMessage())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        String explicitMessage = message;
        if (explicitMessage == null) {
            // Fall back to the default text for the error code
            String defaultMessage;
            // Codes 1 to 12 map to fixed texts; for example, code 8 with a null message yields
            // "Rate Limited".
            switch (hCaptchaError) {
                case 1:
                    defaultMessage = "No internet connection";
                    break;
                case 2:
                    defaultMessage = "Invalid data is not accepted by endpoints";
                    break;
                case 3:
                    defaultMessage = "Challenge encountered error on setup";
                    break;
                case 4:
                    defaultMessage = "hCaptcha client encountered an internal error";
                    break;
                case 5:
                    defaultMessage = "Session Timeout";
                    break;
                case 6:
                    defaultMessage = "Token Timeout";
                    break;
                case 7:
                    defaultMessage = "Challenge Closed";
                    break;
                case 8:
                    defaultMessage = "Rate Limited";
                    break;
                case 9:
                    defaultMessage = "Invalid custom theme";
                    break;
                case 10:
                    defaultMessage = "Insecure resource requested";
                    break;
                case 11:
                    defaultMessage = "Error handling verify parameters";
                    break;
                case 12:
                    defaultMessage = "Unknown error";
                    break;
                default:
                    // Any other code throws a NullPointerException, so getMessage, hashCode and
                    // toString all fail for it when no message was given.
                    throw null;
            }
            return defaultMessage;
        }
        return explicitMessage;
    }

    @Override
    public final int hashCode() {
        // Uses 59 as the multiplier and 43 for a zero code; the message term uses the resolved
        // text, so a null message hashes the same as its default.
        int result = super.hashCode() * 59;
        int error = this.hCaptchaError;
        result = result + (error == 0 ? 43 : ErrorCodeUtils.hash(error));
        return this.getMessage().hashCode() + result * 59;
    }

    @Override
    public final String toString() {
        // Shows the code by its name from ErrorCodeNames instead of the raw number, next to the
        // resolved message.
        return "HCaptchaException(hCaptchaError=" + ErrorCodeNames.name(this.hCaptchaError) + ", message=" + this.getMessage() + ")";
    }
}
