// Stand-in for Kotlin's ExceptionsKt.addSuppressed under a renamed holder (app copy, renamed).
package unnamed;

public final class ExceptionHelpers {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
