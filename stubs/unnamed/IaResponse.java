// Stand-in for Kotlin's Result.Failure under another name (app copy, renamed): a failed result carrying its exception.
package unnamed;

public final class IaResponse implements java.io.Serializable {
    public final Throwable exception;

    public IaResponse(Throwable exception) {
        this.exception = exception;
    }
}
