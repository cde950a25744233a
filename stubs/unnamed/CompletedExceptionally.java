// Stand-in for kotlinx.coroutines' CompletedExceptionally (app copy, renamed): a failed outcome and its cause.
package unnamed;

public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
