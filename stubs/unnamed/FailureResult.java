// Stand-in for Compose's LinkAnnotation.Clickable (app copy, renamed).
package unnamed;

public final class FailureResult implements ResultType {
    public final String tag;
    public final Callback listener;

    public FailureResult(String tag, Callback listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
