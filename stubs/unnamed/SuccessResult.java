// Stand-in for Compose's LinkAnnotation.Url (app copy, renamed).
package unnamed;

public final class SuccessResult implements ResultType {
    public final String url;
    public final Callback listener;

    public SuccessResult(String url, Callback listener) {
        this.url = url;
        this.listener = listener;
    }
}
