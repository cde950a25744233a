package unnamed;

/** Writes the crash report, then hands the crash to the handler that was installed before. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            ElementDiagnostics.INSTANCE.writeCrashReport(thread, throwable);
        } catch (Throwable ignored) {
            // The report is best effort; the crash itself goes on below.
        }
        Thread.UncaughtExceptionHandler previous = ElementDiagnostics.previousHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
