/*
 * Base for a named source of microsecond timestamps, whose name doubles as its string form and
 * whose lastTimestamp starts at -1.
 */
package unnamed;

public abstract class NamedTimedValue {
    public TimedValueGroup parent;
    public final String name;
    public final boolean active;
    public long lastTimestamp;

    public NamedTimedValue(String str, boolean z) {
        // Throws NullPointerException on a null name.
        str.getClass();
        this.name = str;
        this.active = z;
        this.lastTimestamp = -1L;
    }

    public abstract long getTimeUs();

    @Override
    public final String toString() {
        return this.name;
    }
}
