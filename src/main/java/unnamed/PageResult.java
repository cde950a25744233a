package unnamed;

/** The answer to a wallet transfer: the error to show, if it failed. */
public final class PageResult {
    public final String errorText;

    public PageResult(String errorText) {
        this.errorText = errorText;
    }
}
