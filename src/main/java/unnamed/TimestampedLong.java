/*
 * Stores a long value tagged with a timestamp, letting the value be copied between records and
 * cloned under a new timestamp.
 */
package unnamed;

public final class TimestampedLong extends TimestampedValue {
    public long value;

    public TimestampedLong(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimestampedValue timestampedValue) {
        // Only the value is copied, and the record's own timestamp stays; passing any other
        // TimestampedValue subtype throws ClassCastException.
        this.value = ((TimestampedLong) timestampedValue).value;
    }

    @Override
    public final TimestampedValue createCopy(long timestamp) {
        // The clone keeps the value and takes the given timestamp.
        return new TimestampedLong(timestamp, this.value);
    }
}
