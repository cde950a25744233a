// Stand-in for kotlinx.coroutines' shortened stack traces (app copy, renamed).
package unnamed;

public final class StackTraceCache {
    /** The one frame kept on a stackless cancellation. */
    public static final StackTraceElement[] SHORT_TRACE = {new StackTraceElement("kotlinx.coroutines", "cancel", null, -1)};
}
