// Stand-in for Compose's StateRecord under another name (app copy, renamed).
package unnamed;

public abstract class TimestampedValue {
    public long timestamp;
    public TimestampedValue next;

    public TimestampedValue(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(TimestampedValue value);

    public abstract TimestampedValue createCopy(long timestamp);
}
