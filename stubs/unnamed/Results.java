// Stand-in for Kotlin's Result helpers (app copy, renamed): a ResultFailure holds the exception.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
