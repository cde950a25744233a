// Stand-in for Kotlin's closeFinally under another renamed holder (app copy, renamed); Closeables does it.
package unnamed;

public final class CloseableUtils {
    public static void closeFinally(AutoCloseable c, Throwable cause) throws Exception {
        Closeables.closeFinally(c, cause);
    }
}
