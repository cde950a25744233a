/*
 * Mutable holder of a TimelineEntry and a long value, constructed through CoroutineLauncher(0).
 */
package unnamed;

public final class TimelineConfig extends CoroutineLauncher {
    public TimelineEntry entry;
    public long value;

    public TimelineConfig() {
        super(0);
    }
}
