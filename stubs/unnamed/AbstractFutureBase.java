// Stand-in for Guava's AbstractFuture internals (app copy, renamed).
package unnamed;

public abstract class AbstractFutureBase {
    public static final boolean DEBUG_ENABLED = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile f1 waiters;

    /** Extra text for toString; null when there is none. */
    public String describe() {
        return null;
    }
}
