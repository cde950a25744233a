package unnamed;

/** hCaptcha error codes as the index of their error (HCaptchaException codes 1-12 are indexes 0-11). */
public final class CodeMapper {
    private CodeMapper() {
    }

    public static int toIndex(int error) {
        return error - 1;
    }
}
