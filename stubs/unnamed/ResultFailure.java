// Stand-in for Kotlin's Result.Failure (app copy, renamed): the failed value of a runCatching.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
