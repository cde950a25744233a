// Stand-in for Kotlin's Result helpers (app copy, renamed): a result is either a value or a ResultFailure.
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            sneakyThrow(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
