// Stand-in for the platform's default prefetch scheduler (app copy, renamed): none, so one is kept per View.
package unnamed;

public final class PrefetchDefaults {
    public static final PrefetchScheduler SCHEDULER = null;
}
