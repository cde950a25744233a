// Stand-in for Kotlin's Result helpers (app copy, renamed): a result is either a value or a failure.
package unnamed;

/**
 * The copies carry a failure under several names (ResultFailure, Failure, ck4) besides Kotlin's
 * own Result.Failure; every helper here knows all of them.
 */
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof ck4) {
            return ((ck4) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOrNull(result);
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Int.sp as a packed text unit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
